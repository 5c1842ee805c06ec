// Stand-in name for helpers of kotlin.collections.CollectionsKt (listOf, the index-overflow failure),
// under the name the decompiled code uses: forwards to the real ones.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class Asserts {
    /** listOf(vararg elements). */
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(vararg elements), under another name. */
    /** The given values as a list (listOf), failing on a null value; SdkVersionHolder drops the result. */
    public static <T> List<T> checkValues(T[] values) {
        for (T value : values) {
            java.util.Objects.requireNonNull(value);
        }
        return listOf(values);
    }

    public static <T> List<T> toList(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element). */
    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    /** Throws ArithmeticException("Index overflow has happened."), as forEachIndexed does past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** throwIndexOverflow under another name. */
    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static ol2 S(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingElement.symmetricDefault(modifier, horizontal, vertical, mask);
    }

    public static ol2 padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingElement.paddingDefault(modifier, start, top, end, bottom, mask);
    }

    public static ol2 paddingAll(Object modifier, float all) {
        return PaddingElement.all(modifier, all);
    }

    public static ol2 paddingEach(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingElement.paddingDefault(modifier, start, top, end, bottom, mask);
    }

    public static ol2 paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return PaddingElement.symmetric(modifier, horizontal, vertical);
    }

    public static ol2 paddingXY(Object modifier, float horizontal, float vertical) {
        return PaddingElement.symmetric(modifier, horizontal, vertical);
    }

    /** buildList's builder (CollectionsKt.createListBuilder). */
    public static MutableListBuilder createListBuilder() {
        return new MutableListBuilder();
    }

    /** buildList's end (CollectionsKt.build): the list, read-only. */
    public static MutableListBuilder build(MutableListBuilder builder) {
        return builder.build();
    }

    /** CompositionLocalConsumerModifierNode.currentValueOf(local): the value in force at node's layout node. */
    public static Object getLocal(Object node, Object local) {
        CompositionLocal key = (CompositionLocal) local;
        if (node instanceof ModifierNode) {
            NodeInitializer layoutNode = ((ModifierNode) node).layoutNode;
            if (layoutNode != null && layoutNode.locals != null) {
                return layoutNode.locals.get(key);
            }
        }
        return key.getDefaultValue();
    }

    /** listOf(elements), under the obfuscated name M. */
    public static <T> List<T> M(T[] elements) {
        return listOf(elements);
    }
}
