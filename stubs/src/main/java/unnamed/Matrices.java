// Stand-in for androidx.compose.ui.graphics.Matrix's constructor (a 4x4 column-major float matrix,
// identity), under the name the decompiled code uses.
package unnamed;

public final class Matrices {
    private Matrices() {
    }

    public static float[] create() {
        return new float[]{1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    }

    public static boolean isIdentity(float[] m) {
        for (int i = 0; i < 16; i++) {
            if (m[i] != ((i % 5 == 0) ? 1f : 0f)) {
                return false;
            }
        }
        return true;
    }
}
