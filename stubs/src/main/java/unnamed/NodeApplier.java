// Stand-in for androidx.compose.runtime.Applier (what applies node changes to a tree), under the name
// the decompiled code uses by slot-table operations.
package unnamed;

public interface NodeApplier {
}
