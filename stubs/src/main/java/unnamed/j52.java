// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement, under a name the decompiled
// code uses (see WeightModifier).
package unnamed;

public class j52 extends WeightModifier {
    public j52(float weight, boolean fill) {
        super(weight, fill);
    }
}
