// Stand-in for a merged default-value lambda of the decompiled code (kind 18 here, the default of a
// CompositionLocal), capturing a defaults object. No code reads that local without providing it, so
// the default is Compose's "not present" error.
package unnamed;

public class SlideTransition implements kotlin.jvm.functions.Function0<Object> {
    public final Object defaults;
    public final byte kind;

    public SlideTransition(Object defaults, byte kind) {
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal (default kind " + kind + ") not present");
    }
}
