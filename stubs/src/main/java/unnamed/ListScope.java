// Stand-in for androidx.compose.foundation.lazy.LazyListScope, under a name the decompiled code uses
// (see ListContentScope).
package unnamed;

public interface ListScope extends ListContentScope {
    /** item$default(scope, key, content, mask). */
    static void item(ListScope scope, Object key, Object content, int mask) {
        ListContentScope.item(scope, key, content, mask);
    }
}
