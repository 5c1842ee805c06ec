/*
 * Turns a String into a ByteArrayRequestBody, encoding it with the media type's charset or with
 * UTF-8 when the type names none.
 */
package unnamed;

import kotlin.text.Charsets;
import okhttp3.MediaType;
import okhttp3.internal._UtilCommonKt;

import java.nio.charset.Charset;

/*
 * Requests instances factory.
 */
public final class RequestBodies {

    public static ByteArrayRequestBody createRequestBody(String content, MediaType type) {
        // Makes null content fail at once with a NullPointerException.
        content.getClass();
        Charset defaultCharset = Charsets.UTF_8;
        if (type != null) {
            Charset javaCharset = type.charset(null);
            // A type without a charset is reparsed with "; charset=utf-8" added, so text/plain
            // becomes text/plain; charset=utf-8 and the bytes stay UTF-8. If reparsing throws, the
            // body gets no media type.
            if (javaCharset == null) {
                String withCharset = type + "; charset=utf-8";
                try {
                    type = MediaType.get(withCharset);
                } catch (IllegalArgumentException e) {
                    type = null;
                }
            } else {
                // A charset named in the type, such as ISO-8859-1, is used to encode the string in
                // place of UTF-8.
                defaultCharset = javaCharset;
            }
        }
        byte[] bytes = content.getBytes(defaultCharset);
        bytes.getClass();
        int l = bytes.length;
        long offset = 0L;
        // Offset 0 and a count equal to the array length always pass this bounds check.
        _UtilCommonKt.checkOffsetAndCount((long) bytes.length, offset, l);

        return new ByteArrayRequestBody(type, l, bytes);
    }
}
