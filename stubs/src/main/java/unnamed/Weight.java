// Stand-in for androidx.compose.ui.text.font.FontWeight, under another name the decompiled code uses. Its names
// form one chain (FontWeight <- FontWeightValue <- FontWeightRef <- FontWeightSpec <- Weight <- TextWeight
// <- WeightStyle <- og1); every weight constant is made as og1, so it fits each declared name.
package unnamed;

public class Weight extends FontWeightSpec {
    public static final Weight NORMAL = new og1(400);
    public static final Weight MEDIUM = new og1(500);
    public static final Weight medium = MEDIUM;

    public Weight(int weight) {
        super(weight);
    }
}
