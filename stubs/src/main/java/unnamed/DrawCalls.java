// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope's drawX$default functions, under the
// holder name the decompiled code uses: forwards to the recording draw scope (wt0).
package unnamed;

public final class DrawCalls {
    private DrawCalls() {
    }

    /** drawRect$default(scope, color, topLeft, size, alpha, style, colorFilter, blendMode, mask). */
    public static void drawRect(wt0 scope, long color, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        wt0.i0(scope, color, topLeft, size, alpha, (g64) style, blendMode, mask);
    }
}
