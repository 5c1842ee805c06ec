// Stand-in for a merged default-value lambda of the decompiled code (the Function0 default of a
// CompositionLocal made with compositionLocalOf { ... }), chosen by kind. No code reads these locals
// without providing them, so the default is Compose's "not present" error.
package unnamed;

public class DefaultSpecFactory implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public DefaultSpecFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal (default kind " + kind + ") not present");
    }
}
