// Stand-in for the wrapper Runnable that Guava's SequentialExecutor.execute queues (an anonymous class
// in Guava), under the name the decompiled code uses; the kind byte of the merged class is kept.
package unnamed;

public final class QueuedTask implements Runnable {
    private final Runnable task;
    private final byte kind;

    public QueuedTask(Runnable task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }

    @Override
    public String toString() {
        return task.toString();
    }
}
