// Stand-in for helpers of the image loader's (Coil 3) AsyncImage, under the holder name the decompiled code
// uses: the default filter quality value, the size resolver for a content scale (rememberSizeResolver), and
// the failure for a model type an AsyncImage cannot load.
package unnamed;

public final class ImageUtils {
    /** DefaultFilterQuality (FilterQuality.Low). */
    public static final int defaultValue = 1;

    private ImageUtils() {
    }

    /**
     * The size resolver for contentScale. The stand-in lays out without drawing the image, so every
     * request loads the image at its own size (SizeResolver.ORIGINAL).
     */
    public static InstanceProvider sizeResolver(ImageOptions contentScale, Composer composer) {
        return InstanceProvider.instance;
    }

    public static void unsupportedType(String name) {
        throw new IllegalArgumentException("Unsupported type: " + name + ". If you wish to display this " + name
                + ", use androidx.compose.foundation.Image.");
    }
}
