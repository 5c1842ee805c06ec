/*
 * Six states in declared order, so ordinal() ranks ShutDown lowest and PendingWork highest.
 */
package unnamed;

public enum WorkState {
	ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
