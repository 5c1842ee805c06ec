// Stand-in for androidx.compose.foundation.text.KeyboardOptions, under a name the decompiled code uses
// (see KeyboardOptions).
package unnamed;

public class KeyboardConfig extends KeyboardOptions {
    public KeyboardConfig(int capitalization, Boolean autoCorrect, int keyboardType, int imeAction, int mask) {
        super(capitalization, autoCorrect, keyboardType, imeAction, mask);
    }
}
