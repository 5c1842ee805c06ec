/*
 * Holds two color helpers. xyzToRgb turns CIE XYZ into an sRGB int with 8 bits per channel.
 * blendColors lays a foreground ARGB color over a background, and getBlendChannel computes each
 * channel from both alphas and the combined alpha.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorUtils {
    public static final int UNSET;

    static {
        UNSET = 0;
    }

    // Converts CIE XYZ (0..100 scale) to a gamma-encoded sRGB color.
    public static int xyzToRgb(double x, double y, double z) {
        // Applies the 3x3 sRGB matrix, then divides by 100 to bring the 0..100 input into the 0..1
        // linear range.
        double linearRed = (-0.4986 * z + (-1.5372 * y + 3.2406 * x)) / 100.0;
        double linearGreen = (0.0415 * z + (1.8758 * y + -0.9689 * x)) / 100.0;
        double linearBlue = (1.057 * z + (-0.204 * y + 0.0557 * x)) / 100.0;
        // Values at or below 0.0031308, negatives included, take the linear 12.92 segment, so
        // Math.pow never gets a negative base.
        double red = linearRed > 0.0031308 ? Math.pow(linearRed, 0.4166666666666667) * 1.055 - 0.055 : linearRed * 12.92;
        double green = linearGreen > 0.0031308 ? Math.pow(linearGreen, 0.4166666666666667) * 1.055 - 0.055 : linearGreen * 12.92;
        double blue = linearBlue > 0.0031308 ? Math.pow(linearBlue, 0.4166666666666667) * 1.055 - 0.055 : linearBlue * 12.92;
        int redValue = (int) Math.round(red * 255.0);
        // Out-of-gamut results are clamped to 0..255; e.g. a red of 1.2 rounds to 306 and becomes
        // 255.
        int clampedRed = redValue < 0 ? 0 : Math.min(redValue, 255);
        int greenValue = (int) Math.round(green * 255.0);
        int clampedGreen = greenValue < 0 ? 0 : Math.min(greenValue, 255);
        int blueValue = (int) Math.round(blue * 255.0);
        return Color.rgb(clampedRed, clampedGreen, blueValue >= 0 ? Math.min(blueValue, 255) : 0);
    }

    public static int blendColors(int foreground, int background) {
        int backgroundAlpha = Color.alpha(background);
        int foregroundAlpha = Color.alpha(foreground);
        // Combined alpha uses the "over" rule with integer division; e.g. alphas 128 and 0 give
        // 255 - 127*255/255 = 128.
        int alpha = 255 - (255 - foregroundAlpha) * (255 - backgroundAlpha) / 255;
        return Color.argb(alpha, getBlendChannel(Color.red(foreground), foregroundAlpha, Color.red(background), backgroundAlpha, alpha),
                getBlendChannel(Color.green(foreground), foregroundAlpha, Color.green(background), backgroundAlpha, alpha),
                getBlendChannel(Color.blue(foreground), foregroundAlpha, Color.blue(background), backgroundAlpha, alpha));
    }

    public static int getBlendChannel(int foregroundChannel, int foregroundAlpha, int backgroundChannel, int backgroundAlpha, int alpha) {
        // Combined alpha is 0 only when both inputs are fully transparent, and returning 0 here
        // avoids a division by zero.
        if (alpha == 0) {
            return 0;
        }
        return m32.b(255, foregroundAlpha, backgroundChannel * backgroundAlpha, foregroundChannel * 255 * foregroundAlpha) / (alpha * 255);
    }
}
