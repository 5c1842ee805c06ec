// Stand-in for the error context handed to a slot-table operation as it applies
// (androidx.compose.runtime.changelist.OperationErrorContext), under the name the decompiled code uses:
// it names the operation for error reports.
package unnamed;

public final class OperationContext {
    public final String operation;

    public OperationContext(String operation) {
        this.operation = operation;
    }
}
