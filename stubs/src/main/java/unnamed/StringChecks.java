// Stand-in for kotlin.text.StringsKt (isBlank), under the name the decompiled code uses: forwards to
// the real kotlin stdlib.
package unnamed;

public class StringChecks {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
