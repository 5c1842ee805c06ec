// Stand-in for kotlin.text.Charsets under the name the decompiled code uses: DEFAULT is UTF-8, the
// charset Kotlin's String.toByteArray() uses.
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class Encodings {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private Encodings() {
    }
}
