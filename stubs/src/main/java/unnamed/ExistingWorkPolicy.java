// Stand-in for androidx.work.ExistingWorkPolicy, under the name the decompiled code uses.
package unnamed;

public enum ExistingWorkPolicy {
    /** Cancels the unfinished work of the name and enqueues the new one. */
    REPLACE,
    /** Drops the new work while work of the name is unfinished. */
    KEEP,
    /** Runs the new work after the name's last work; it fails or is cancelled with it. */
    APPEND,
    /** Like APPEND, but starts a new chain when the name's last work failed or was cancelled. */
    APPEND_OR_REPLACE
}
