// Stand-in for the pen SDK's (com.vallezo) MatrixUtils, under the name the decompiled code uses.
package unnamed;

import android.graphics.Matrix;

public final class MatrixUtils {
    private MatrixUtils() {
    }

    /** The matrix's rotation in degrees, in [0, 360); an identity or null matrix gives 0. */
    public static float getRotationAngle(Matrix matrix) {
        if (matrix == null) {
            return 0f;
        }
        float[] values = new float[9];
        matrix.getValues(values);
        float degrees = (float) Math.toDegrees(Math.atan2(values[Matrix.MSKEW_Y], values[Matrix.MSCALE_X]));
        return degrees < 0 ? degrees + 360f : degrees;
    }
}
