// Stand-in for androidx.compose.ui.text.font.FontWeight, under another name the decompiled code uses. Its names
// form one chain (FontWeight <- FontWeightValue <- FontWeightRef <- FontWeightSpec <- Weight <- TextWeight
// <- WeightStyle <- og1); every weight constant is made as og1, so it fits each declared name.
package unnamed;

public class FontWeightValue extends FontWeight {
    public FontWeightValue(int weight) {
        super(weight);
    }
}
