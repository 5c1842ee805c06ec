// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal, under a name the decompiled code uses
// (see BiasValue).
package unnamed;

public class FactorValue extends BiasValue {
    public FactorValue(float bias) {
        super(bias);
    }
}
