// Stand-in for androidx.compose.ui.text.font.FontWeight, under another name the decompiled code uses. Its names
// form one chain (FontWeight <- FontWeightValue <- FontWeightRef <- FontWeightSpec <- Weight <- TextWeight
// <- WeightStyle <- og1); every weight constant is made as og1, so it fits each declared name.
package unnamed;

public class WeightStyle extends TextWeight {
    public static final WeightStyle highlight = new og1(600);

    public WeightStyle(int weight) {
        super(weight);
    }
}
