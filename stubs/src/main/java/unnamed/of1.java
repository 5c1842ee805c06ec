// Stand-in for androidx.compose.ui.text.android's TypefaceSpan (a merged span class, kind 1, under the
// obfuscated name the decompiled code uses): sets its typeface on the text's paint when measuring and
// when drawing.
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class of1 extends MetricAffectingSpan {
    public final Typeface typeface;
    public final byte kind;

    public of1(Typeface typeface, byte kind) {
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
