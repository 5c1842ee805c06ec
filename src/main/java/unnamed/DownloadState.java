package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function2;

/**
 * Work that runs one at a time (BackgroundTask kind 2): jobRef holds the job of the current run; a
 * new run cancels the one it replaces (ChainedJobBlock). work is the suspend block of a run, in its
 * compiled form (a Function2 of the scope and the continuation).
 */
public final class DownloadState {
    public final AtomicReference jobRef = new AtomicReference();
    public final Function2<Object, Object, Object> work;

    public DownloadState(Function2<Object, Object, Object> work) {
        this.work = work;
    }
}
