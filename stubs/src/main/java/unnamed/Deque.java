// Stand-in for kotlin.collections.ArrayDeque (final in Kotlin), under the name the decompiled code
// uses: a resizable double-ended queue, here java.util.ArrayDeque.
package unnamed;

public class Deque extends java.util.ArrayDeque<Object> {
}
