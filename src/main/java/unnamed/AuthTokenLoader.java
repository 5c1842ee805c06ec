package unnamed;

/**
 * Runs at most one load job per token and publishes its progress on stateFlow. stateStream is the
 * read-only view of that stream.
 */
public final class AuthTokenLoader {
    public final Callback clock;
    public final Callback enabledFlag;
    public final CallbackLambda errorSink;
    public LaunchedJob job;
    public long lastFetchTime;
    public String lastToken;
    public final MutableStateStream stateFlow;
    public final StateStream stateStream;
    public final SuspendTask dispatcher;
    public final ScopeContext scope;
    public final Monitor monitor;
    public final CallbackLambda tokenSupplier;

    public AuthTokenLoader(ScopeContext scopeContext, Monitor monitor, CallbackLambda tokenSupplier, SuspendTask suspendTask, CallbackLambda errorSink, CallbackLambda enabledFlag) {
        ClockSource clockSource = ClockSource.SYSTEM;
        this.scope = scopeContext;
        this.monitor = monitor;
        this.tokenSupplier = tokenSupplier;
        this.dispatcher = suspendTask;
        this.errorSink = errorSink;
        this.clock = clockSource;
        this.enabledFlag = enabledFlag;
        MutableStateStream stream = Await.mutableStreamOf(LoadStateIdle.INSTANCE);
        this.stateFlow = stream;
        this.stateStream = BufferSourceBase.readOnly(stream);
    }

    /**
     * Returns the running or newly started job, or null when nothing was started. A null token
     * resets and publishes idle. A false enabled flag resets and publishes disabled.
     */
    public final synchronized Cancellable fetchToken(boolean force) {
        String str = (String) this.tokenSupplier.run();
        if (str != null) {
            this.monitor.check();
            if (Boolean.TRUE) {
                if (!((Boolean) this.enabledFlag.run()).booleanValue()) {
                    reset();
                    this.stateFlow.updateState(null, LoadStateDisabled.INSTANCE);
                    return null;
                }
                // If the token is unchanged and a job is still active, that job is returned and no
                // second one starts.
                if (str.equals(this.lastToken)) {
                    JobHandle runningJob = this.job;
                    if (runningJob != null && runningJob.isActive()) {
                        return this.job;
                    }
                }
                // A successful load for the same token is reused for ten minutes unless forced.
                if (!force && str.equals(this.lastToken) && Equality.areEqual(this.stateFlow.getValue(), LoadStateReady.INSTANCE)
                        && ((Number) this.clock.run()).longValue() - this.lastFetchTime < 600000L) {
                    return null;
                }
                // Only one job runs at a time. The previous job is cancelled before lastToken
                // changes.
                JobHandle previousJob = this.job;
                if (previousJob != null) {
                    previousJob.cancel(null);
                }
                this.lastToken = str;
                // Launched lazily and started at once. The method is synchronized, so job and
                // lastToken are updated together.
                LaunchedJob launched = Coroutines.launch(this.scope, null, LaunchMode.LAZY, new CoroutineBlock(this, str, null, (byte) 27), 1);
                launched.start();
                this.job = launched;
                return launched;
            }
        }
        reset();
        MutableStateStream mutableStateFlow = this.stateFlow;
        this.monitor.check();
        mutableStateFlow.updateState(null, Boolean.TRUE.booleanValue() ? LoadStateIdle.INSTANCE : LoadStateUnavailable.INSTANCE);
        return null;
    }

    /**
     * The failure is recorded only if the supplier still returns this token, so a result for a
     * replaced token is dropped.
     */
    public final void reportFailure(String str, String message) {
        if (Equality.areEqual(this.tokenSupplier.run(), str)) {
            this.stateFlow.updateState(null, new LoadStateFailed(message));
            this.errorSink.run();
        }
    }

    /**
     * Cancels any job and clears the cached token and fetch time, so the next fetch always starts
     * a new load.
     */
    public final synchronized void reset() {
        JobHandle runningJob = this.job;
        if (runningJob != null) {
            runningJob.cancel(null);
        }
        this.job = null;
        this.lastToken = null;
        this.lastFetchTime = 0L;
        this.stateFlow.updateState(null, LoadStateIdle.INSTANCE);
    }
}
