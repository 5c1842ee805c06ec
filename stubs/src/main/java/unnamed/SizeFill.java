// Stand-in for androidx.compose.foundation.layout.FillElement, under a name the decompiled code
// declares one with (see FillModifier).
package unnamed;

public class SizeFill extends FillModifier {
    public SizeFill(FillDirection direction, float fraction) {
        super(direction, fraction);
    }
}
