// Stand-in name for kotlin.collections.CollectionsKt's listOf (a read-only list of the given elements),
// under the name the decompiled code uses: forwards to the real one.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class ListFactory {
    /** listOf(element): a read-only list of one element. */
    public static <T> List<T> listOfOne(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements): a read-only list over the array. */
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.throwIndexOverflow(): an index counted past Int.MAX_VALUE (the stdlib's message). */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** listOf(vararg elements), under another name. */
    public static <T> List<T> asList(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ol2 S(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingElement.symmetricDefault(modifier, horizontal, vertical, mask);
    }

    public static ol2 U(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingElement.paddingDefault(modifier, start, top, end, bottom, mask);
    }

    public static ol2 padAll(Object modifier, float all) {
        return PaddingElement.all(modifier, all);
    }

    public static ol2 padEach(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingElement.paddingDefault(modifier, start, top, end, bottom, mask);
    }

    public static ol2 padSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingElement.symmetricDefault(modifier, horizontal, vertical, mask);
    }

    public static ol2 padding(Object modifier, float horizontal, float vertical) {
        return PaddingElement.symmetric(modifier, horizontal, vertical);
    }

    public static ol2 padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingElement.paddingDefault(modifier, start, top, end, bottom, mask);
    }

    public static ol2 paddingAxes(Object modifier, float horizontal, float vertical) {
        return PaddingElement.symmetric(modifier, horizontal, vertical);
    }

    public static ol2 paddingAxesDefault(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingElement.symmetricDefault(modifier, horizontal, vertical, mask);
    }

    public static ol2 paddingAxesMasked(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingElement.symmetricDefault(modifier, horizontal, vertical, mask);
    }

    public static ol2 paddingEach(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingElement.paddingDefault(modifier, start, top, end, bottom, mask);
    }

    public static ol2 paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingElement.paddingDefault(modifier, start, top, end, bottom, mask);
    }

    public static ol2 paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingElement.symmetricDefault(modifier, horizontal, vertical, mask);
    }

    /** listOf(element): a list of one element. */
    public static <T> List<T> singletonList(T element) {
        return java.util.Collections.singletonList(element);
    }
}
