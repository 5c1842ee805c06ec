// Stand-in for androidx.compose.foundation.layout.PaddingKt, under a holder name the decompiled code uses.
package unnamed;

public final class UiSupport {
    private UiSupport() {
    }

    public static ol2 padding(Object modifier, float horizontal, float vertical) {
        return PaddingElement.symmetric(modifier, horizontal, vertical);
    }

    public static ol2 paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingElement.paddingDefault(modifier, start, top, end, bottom, mask);
    }
}
