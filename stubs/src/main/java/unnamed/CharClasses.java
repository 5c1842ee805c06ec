// Stand-in for kotlinx.serialization.json's lexer table of character classes (CharMappings.CHAR_TO_TOKEN),
// under the holder name the decompiled code uses: the real table.
package unnamed;

import kotlinx.serialization.json.internal.CharMappings;

public final class CharClasses {
    public static final byte[] table = CharMappings.CHAR_TO_TOKEN;

    private CharClasses() {
    }
}
