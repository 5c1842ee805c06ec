// Stand-in for kotlinx.coroutines' Active state marker of a cancellable continuation (the state it has
// until resumed or cancelled), under the holder and name the decompiled code uses.
package unnamed;

public final class Markers {
    public static final Object Done = new Object() {
        @Override
        public String toString() {
            return "Active";
        }
    };

    private Markers() {
    }
}
