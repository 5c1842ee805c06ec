// Stand-in for the merged object class that ObjectFactory makes (new Dispatcher(kind)), under the name
// the decompiled code uses: the code only creates it with a kind, which picks what the object is.
package unnamed;

public final class Dispatcher {
    public final int kind;

    public Dispatcher(int kind) {
        this.kind = kind;
    }
}
