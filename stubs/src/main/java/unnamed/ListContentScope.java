// Stand-in for androidx.compose.foundation.lazy.LazyListScope (the receiver of a LazyColumn's
// content), under a name the decompiled code uses; LazyLists.Builder implements it. items(count, key,
// contentType, itemContent) adds count items; item(scope, key, content, mask) is LazyListScope.item$default.
package unnamed;

public interface ListContentScope {
    /** items(count, key: (Int) -> Any?, contentType: (Int) -> Any?, itemContent: (LazyItemScope, Int, Composer, Int) -> Unit). */
    void items(int count, Object key, Object contentType, Object itemContent);

    /** item(key, contentType, content: (LazyItemScope, Composer, Int) -> Unit). */
    void item(Object key, Object contentType, Object content);

    /** item$default(scope, key, content, mask): bit 1 leaves key null, bit 2 contentType null. */
    static void item(ListContentScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
