// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope, under the obfuscated name the
// decompiled code uses: a canvas of a size (packed Size, pixels) at a density. Nothing is rasterized:
// each draw call is recorded as a DrawOp in ops. Members under their obfuscated names: d0(dp) toPx,
// q0(dp) roundToPx, e() size, t0() center; the statics are the drawX$default functions, whose trailing
// mask keeps defaulted arguments at Compose's defaults.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class wt0 implements Density {
    public final Density density;
    public long size;
    public final List<DrawOp> ops = new ArrayList<>();

    public wt0(Density density, long size) {
        this.density = density;
        this.size = size;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    /** dp.toPx(). */
    public float d0(float dp) {
        return toPx(dp);
    }

    /** dp.roundToPx(). */
    public int q0(float dp) {
        return roundToPx(dp);
    }

    /** The size of the drawing area. */
    public long e() {
        return size;
    }

    /** The centre of the drawing area. */
    public long t0() {
        return SizeUtils.pack(SizeUtils.width(size) / 2.0f, SizeUtils.height(size) / 2.0f);
    }

    public void record(DrawOp op) {
        ops.add(op);
    }

    /** drawCircle(color, radius, center, alpha, style, ...) with its default mask (bit 1 radius, 2 center, 4 style). */
    public static void m0(wt0 scope, long color, float radius, long center, g64 style, int mask) {
        if ((mask & 2) != 0) {
            radius = Math.min(SizeUtils.width(scope.size), SizeUtils.height(scope.size)) / 2.0f;
        }
        if ((mask & 4) != 0) {
            center = scope.t0();
        }
        scope.record(new DrawOp("circle", color, center, center, radius, (mask & 16) != 0 ? null : style, null));
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect, ...) with its default mask (bit 8 width 0). */
    public static void C0(wt0 scope, long color, long start, long end, float strokeWidth, int cap, ma pathEffect, int mask) {
        if ((mask & 8) != 0) {
            strokeWidth = 0.0f;
        }
        scope.record(new DrawOp("line", color, start, end, strokeWidth, (mask & 32) != 0 ? null : pathEffect, null));
    }

    /** drawPath(path, color, alpha, style, ...) with its default mask (bit 4 alpha 1, bit 8 style fill). */
    public static void A0(wt0 scope, Path path, long color, float alpha, g64 style, int mask) {
        if ((mask & 4) == 0 && alpha != 1.0f) {
            color = PackedColor.withAlpha(color, PackedColor.alpha(color) * alpha);
        }
        scope.record(new DrawOp("path", color, 0L, 0L, 0.0f, (mask & 8) != 0 ? null : style, null));
    }

    /** drawRect(color, topLeft, size, alpha, style, ...) with its default mask (bit 2 topLeft zero, bit 4 size to the end). */
    public static void i0(wt0 scope, long color, long topLeft, long size, float alpha, g64 style, int blendMode, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = SizeUtils.pack(SizeUtils.width(scope.size) - SizeUtils.width(topLeft), SizeUtils.height(scope.size) - SizeUtils.height(topLeft));
        }
        if ((mask & 8) == 0 && alpha != 1.0f) {
            color = PackedColor.withAlpha(color, PackedColor.alpha(color) * alpha);
        }
        scope.record(new DrawOp("rect", color, topLeft, size, 0.0f, (mask & 16) != 0 ? null : style, null));
    }
}
