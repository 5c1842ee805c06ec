package unnamed;

public final class RetryFilterFlow extends ScopedTask {
    public RetryFilterFlow(Resumable continuation, TaskContext taskContext) {
        super(continuation, taskContext);
    }

    /**
     * Never retries: every throwable gets false.
     */
    @Override
    public final boolean shouldRetry(Throwable th) {
        return false;
    }
}
