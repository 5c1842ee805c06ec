// Stand-in for androidx.compose.ui.graphics.Paint (the interface), under the name the decompiled code
// uses: colour (packed), alpha and stroke settings a canvas draws with.
package unnamed;

public interface Paint {
    float getAlpha();

    void setAlpha(float alpha);

    long getColor();

    void setColor(long color);

    float getStrokeWidth();

    void setStrokeWidth(float width);
}
