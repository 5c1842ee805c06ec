// Stand-in for androidx.compose.ui.graphics.AndroidPath, under the obfuscated name the decompiled code
// uses: a is the android Path it builds; d(x, y) is lineTo.
package unnamed;

public class la implements Path {
    public final android.graphics.Path a;

    public la(android.graphics.Path path) {
        this.a = path;
    }

    public la() {
        this(new android.graphics.Path());
    }

    public void d(float x, float y) {
        a.lineTo(x, y);
    }

    @Override
    public void moveTo(float x, float y) {
        a.moveTo(x, y);
    }

    @Override
    public void lineTo(float x, float y) {
        a.lineTo(x, y);
    }

    @Override
    public void close() {
        a.close();
    }

    @Override
    public void reset() {
        a.reset();
    }
}
