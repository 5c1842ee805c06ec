// Stand-in for the small mapping function the PDF page code passes to joinToString (obfuscated
// name am2 in the decompiled code); kind 1 gives a platform text content's text.
package unnamed;

import android.graphics.pdf.content.PdfPageTextContent;

import kotlin.jvm.functions.Function1;

public final class am2 implements Function1<Object, Object> {
    public final byte kind;

    public am2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            return ((PdfPageTextContent) value).getText();
        }
        return String.valueOf(value);
    }
}
