// Stand-in for androidx.work.Operation.State (SUCCESS, IN_PROGRESS, FAILURE), under the name the
// decompiled code uses.
package unnamed;

public abstract class StateBase {
}
