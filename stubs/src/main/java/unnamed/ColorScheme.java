// Stand-in for androidx.compose.foundation.layout.FillElement, under a name the decompiled code
// declares one with (see FillModifier).
package unnamed;

public class ColorScheme extends FillModifier {
    public ColorScheme(FillDirection direction, float fraction) {
        super(direction, fraction);
    }
}
