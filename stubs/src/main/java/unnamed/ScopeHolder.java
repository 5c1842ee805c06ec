// Stand-in for androidx.datastore's SimpleActor as the teardown callback sees it, under the name the
// decompiled code uses: store is its message queue.
package unnamed;

public final class ScopeHolder {
    public final Object store;

    public ScopeHolder(Store store) {
        this.store = store;
    }
}
