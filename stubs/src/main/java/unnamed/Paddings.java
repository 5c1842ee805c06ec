// Stand-in for androidx.compose.foundation.layout.PaddingKt, under a holder name the decompiled code uses.
package unnamed;

/**
 * Forwards each padding form to PaddingElement, and the mask variants zero each side whose bit is
 * set. The stub makes no non-negative check, so a negative padding that Compose would reject
 * passes through unchanged.
 */
public final class Paddings {
    private Paddings() {
    }

    public static ol2 all(Object modifier, float all) {
        return PaddingElement.all(modifier, all);
    }

    public static ol2 paddingAll(Object modifier, float all) {
        return PaddingElement.all(modifier, all);
    }

    public static ol2 padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingElement.paddingDefault(modifier, start, top, end, bottom, mask);
    }

    public static ol2 onlyWithDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingElement.paddingDefault(modifier, start, top, end, bottom, mask);
    }

    public static ol2 symmetric(Object modifier, float horizontal, float vertical) {
        return PaddingElement.symmetric(modifier, horizontal, vertical);
    }

    public static ol2 symmetricWithDefaults(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingElement.symmetricDefault(modifier, horizontal, vertical, mask);
    }

    public static ol2 paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingElement.symmetricDefault(modifier, horizontal, vertical, mask);
    }

    /** WindowInsets.systemBars, the insets of windowInsetsPadding (see InsetsPaddingElement). */
    public static final InsetsPaddingElement systemBarInsets = InsetsPaddingElement.SYSTEM_BARS;

    /** modifier.windowInsetsPadding(insets). */
    public static ol2 applyInsets(Object modifier, Object insets) {
        return ModifierOps.then(modifier, insets);
    }
}
