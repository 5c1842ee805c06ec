// Stand-in for androidx.compose.ui.text.font.FontWeight, under the obfuscated name the decompiled code uses. Its names
// form one chain (FontWeight <- FontWeightValue <- FontWeightRef <- FontWeightSpec <- Weight <- TextWeight
// <- WeightStyle <- og1); every weight constant is made as og1, so it fits each declared name.
package unnamed;

public class og1 extends WeightStyle {
    /** FontWeight.Normal. */
    public static final og1 k = new og1(400);

    public og1(int weight) {
        super(weight);
    }
}
