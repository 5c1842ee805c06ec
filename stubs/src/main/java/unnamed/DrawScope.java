// Stand-in for androidx.compose.ui.graphics.AndroidPaint (the compose Paint over an android Paint),
// under the name the decompiled code uses: paint is the android Paint, shader the shader set on it.
package unnamed;

import android.graphics.Shader;

public class DrawScope implements Paint {
    public final android.graphics.Paint paint;
    public Shader shader;

    public DrawScope(android.graphics.Paint paint) {
        this.paint = paint;
    }

    public DrawScope() {
        this(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }

    @Override
    public float getAlpha() {
        return paint.getAlpha() / 255.0f;
    }

    @Override
    public void setAlpha(float alpha) {
        paint.setAlpha((int) Math.rint(alpha * 255.0f));
    }

    @Override
    public long getColor() {
        return PaintHelper.INSTANCE.getColor(paint);
    }

    @Override
    public void setColor(long color) {
        paint.setColor(PackedColor.toArgb(color));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }

    @Override
    public float getStrokeWidth() {
        return paint.getStrokeWidth();
    }

    @Override
    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }
}
