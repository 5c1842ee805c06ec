// Stand-in for a composable content receiver (RowScope, ColumnScope, BoxScope or LazyItemScope),
// under a name the decompiled code casts it to; ScopeInstance implements it.
package unnamed;

public interface ActionScope {
}
