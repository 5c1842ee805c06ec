// Stand-in for kotlin.text.StringsKt (isBlank), under the name the decompiled code uses: forwards to
// the real kotlin stdlib.
package unnamed;

public class StringChecks {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** fastjson2's IOUtils.isNumber: true when the text is a number. */
    public static boolean isNumeric(String text) {
        return com.alibaba.fastjson2.util.IOUtils.isNumber(text);
    }
}
