// Stand-in for a Compose default object handed out as a composition local's default value, under the
// name the decompiled code uses (unnamed.ProvidedValueFactory kind 6); nothing in the code reads it.
package unnamed;

public final class DefaultPolicy {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();

    private DefaultPolicy() {
    }
}
