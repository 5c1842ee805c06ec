// Stand-in for the helper that turns a text holder's content into a String, under the name the
// decompiled code uses: char arrays and char sequences give their characters, null gives null.
package unnamed;

public final class TextBuffers {
    private TextBuffers() {
    }

    public static String drain(Object content) {
        if (content == null) {
            return null;
        }
        if (content instanceof char[]) {
            return new String((char[]) content);
        }
        if (content instanceof byte[]) {
            return new String((byte[]) content, java.nio.charset.StandardCharsets.UTF_8);
        }
        return content.toString();
    }
}
