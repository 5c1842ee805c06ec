// Stand-in for androidx.compose.foundation.layout.PaddingKt, under a holder name the decompiled code uses.
package unnamed;

public final class PaddingHelpers {
    private PaddingHelpers() {
    }

    public static ol2 padding(Object modifier, float all) {
        return PaddingElement.all(modifier, all);
    }

    public static ol2 paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return PaddingElement.symmetric(modifier, horizontal, vertical);
    }

    public static ol2 paddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingElement.paddingDefault(modifier, start, top, end, bottom, mask);
    }

    /** The image loader's (Coil 3) request.getExtra(key), which one decompiled file calls under this holder. */
    public static Object getExtra(ImageRequestData request, Object key) {
        return request.extras.get(key);
    }
}
