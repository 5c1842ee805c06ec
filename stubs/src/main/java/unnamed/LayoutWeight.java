// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement, under a name the decompiled
// code uses (see WeightModifier).
package unnamed;

public class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
