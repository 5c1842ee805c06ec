/*
 * Brush that draws with one fixed Shader and remembers the size it was last applied at. applyTo
 * refreshes a cached holder for the shader when there is no cache or the size has changed. It then
 * sets color, shader and alpha on the DrawScope only where they differ from the current values.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class ShaderBrush extends Brush {
    public final Shader shader;
    public ValueHolder cachedShader;
    public long size;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
        // unspecified size
        this.size = 9205357640488583168L;
    }

    @Override
    public final void applyTo(float alpha, long size, DrawScope drawScope) {
        ValueHolder holder;
        Paint paint = (Paint) drawScope.paint;
        Shader shader = null;
        Shader cachedValue = null;
        ValueHolder cached = this.cachedShader;
        if(cached == null || !SizeUtils.equals(this.size, size)) {
            // An unspecified size drops the cache, so the draw scope's shader is cleared if one is
            // set.
            if(SizeUtils.isUnspecified(size)) {
                this.cachedShader = null;
                this.size = 9205357640488583168L;
                holder = null;
            }
            else {
                cached = this.cachedShader;
                if(cached == null) {
                    cached = new ValueHolder((byte) 24, false);
                    this.cachedShader = cached;
                }

                cached.value = this.shader;
                this.cachedShader = cached;
                this.size = size;
                holder = cached;
            }
        }
        else {
            holder = this.cachedShader;
        }

        long color = PaintHelper.INSTANCE.getColor(paint);
        long defaultColor = DefaultColor.COLOR;
        // The color is reset to DefaultColor.COLOR whenever the paint holds any other color.
        if(color != defaultColor) {
            drawScope.setColor(defaultColor);
        }

        Shader currentShader = (Shader) drawScope.shader;
        if(holder != null) {
            cachedValue = (Shader)holder.value;
        }

        if(!ObjectUtils.equals(currentShader, cachedValue)) {
            if(holder != null) {
                shader = (Shader)holder.value;
            }

            drawScope.setShader(shader);
        }

        // Compares paint alpha divided by 255 with the requested alpha. Paint alpha 128 gives
        // about 0.502, so a requested 0.5 still triggers setAlpha.
        if(((((float)paint.getAlpha())) / 255f) == alpha) {
            return;
        }

        drawScope.setAlpha(alpha);
    }
}
