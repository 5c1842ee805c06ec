// Stand-in under the name the decompiled code uses for the small function the PDF page passes to
// joinToString: a platform text content's text (the same as am2).
package unnamed;

import android.graphics.pdf.content.PdfPageTextContent;

import kotlin.jvm.functions.Function1;

public final class TextContentMapper implements Function1<Object, Object> {
    public final byte kind;

    public TextContentMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value instanceof PdfPageTextContent ? ((PdfPageTextContent) value).getText() : String.valueOf(value);
    }
}
