/*
 * Writes a string as a quoted JSON string literal. A table indexed by character code holds the
 * escape sequence for each character below 93 that needs one. appendEscaped copies runs of plain
 * characters in bulk and substitutes table entries. ESCAPE_FLAGS is a parallel table with the same
 * indices.
 */
package unnamed;

public abstract class JsonEscapes {
    public static final String[] ESCAPES;
    public static final byte[] ESCAPE_FLAGS;

    public static final void appendEscaped(StringBuilder sb, String str) {
        str.getClass();
        sb.append('\"');
        int length = str.length();
        int i = 0;
        for (int i2 = 0; i2 < length; i2++) {
            char current = str.charAt(i2);
            String[] strArr = ESCAPES;
            // Characters outside the table, such as 'a' (97) or any non-ASCII character, are
            // copied as is.
            if (current < strArr.length && strArr[current] != null) {
                sb.append(str, i, i2);
                sb.append(strArr[current]);
                i = i2 + 1;
            }
        }
        // i marks the start of the run not yet copied; zero means nothing was escaped, so the
        // whole string is appended in one call.
        if (i != 0) {
            sb.append(str, i, str.length());
        } else {
            sb.append(str);
        }
        sb.append('\"');
    }

    public static final char hexDigit(int i) {
        int i2 = i & 15;
        // Uses only the low four bits: hexDigit(11) gives 'b', and hexDigit(27) also gives 'b'.
        return (char) (i2 < 10 ? i2 + 48 : (i2 + 97) - 10);
    }

    static {
        String[] strArr = new String[93];
        for (int i = 0; i < 32; i++) {
            strArr[i] = "\\u" + hexDigit(i >> 12) + hexDigit(i >> 8) + hexDigit(i >> 4) + hexDigit(i);
        }
        strArr[34] = "\\\"";
        strArr[92] = "\\\\";
        strArr[9] = "\\t";
        strArr[8] = "\\b";
        strArr[10] = "\\n";
        strArr[13] = "\\r";
        strArr[12] = "\\f";
        ESCAPES = strArr;
        byte[] bArr = new byte[93];
        // Every control character is marked with 1 here; the entries set below hold other nonzero
        // values.
        for (int i2 = 0; i2 < 32; i2++) {
            bArr[i2] = 1;
        }
        bArr[34] = 34;
        bArr[92] = 92;
        bArr[9] = 116;
        bArr[8] = 98;
        bArr[10] = 110;
        bArr[13] = 114;
        bArr[12] = 102;
        ESCAPE_FLAGS = bArr;
    }
}
