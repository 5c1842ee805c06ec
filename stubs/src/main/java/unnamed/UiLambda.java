// Stand-in for a merged lambda class of the decompiled code, chosen by kind (kind 19: the save half of
// rememberNavController's Saver, (SaverScope, NavHostController) -> its saved state). One file also
// declares the ComposeUiNode setters with this name, so NodeSetter extends it.
package unnamed;

public class UiLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public UiLambda(byte kind) {
        this.kind = kind;
    }

    protected UiLambda() {
        this.kind = -1;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        if (kind == 19) {
            return ((Navigator) value).saveState();
        }
        throw new UnsupportedOperationException("UiLambda kind " + kind);
    }
}
