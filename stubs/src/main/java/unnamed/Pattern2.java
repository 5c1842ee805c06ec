// Stand-in for kotlin.text.Regex, under the name the decompiled code uses: a thin class over the real
// Regex (which is final), with the calls the code makes.
package unnamed;

import kotlin.text.Regex;

public class Pattern2 {
    public final Regex regex;

    public Pattern2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    public boolean containsMatchIn(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    public kotlin.text.MatchResult find(CharSequence input, int startIndex) {
        return regex.find(input, startIndex);
    }

    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    public java.util.regex.Pattern toPattern() {
        return regex.toPattern();
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
