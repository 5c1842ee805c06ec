// Stand-in for androidx.compose.foundation.layout.PaddingKt, under a holder name the decompiled code uses.
package unnamed;

public final class ModifiersKt {
    private ModifiersKt() {
    }

    public static ol2 padding(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingElement.symmetricDefault(modifier, horizontal, vertical, mask);
    }

    public static ol2 paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingElement.paddingDefault(modifier, start, top, end, bottom, mask);
    }

    public static ol2 paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return PaddingElement.symmetric(modifier, horizontal, vertical);
    }

    /** kotlin.collections.CollectionsKt.listOf(element), which R8 merged into this holder. */
    public static java.util.List<Object> listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
