/*
 * Tracks the token currently returned by tokenSupplier and publishes load progress through
 * stateFlow, which callers see read-only as stateStream. fetchToken decides whether to return the
 * running job, skip the load, or cancel the old job and launch a new coroutine on scope. reset
 * cancels the job and clears the remembered token and fetch time. reportFailure only changes the
 * state while its token is still the supplier's current one. fetchToken and reset are synchronized
 * on the instance, so job and lastToken change together.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class AuthTokenLoader {
    public final Callback clock;
    public final Callback enabledFlag;
    public final CallbackLambda errorSink;
    public Job job;
    public long lastFetchTime;
    public String lastToken;
    public final MutableStateFlow stateFlow;
    public final StateFlow stateStream;
    public final CoroutineDispatcher dispatcher;
    public final CoroutineScope scope;
    public final Monitor monitor;
    public final CallbackLambda tokenSupplier;

    public AuthTokenLoader(CoroutineScope scopeContext, Monitor monitor, CallbackLambda tokenSupplier, CoroutineDispatcher suspendTask, CallbackLambda errorSink, CallbackLambda enabledFlag) {
        ClockSource clockSource = ClockSource.SYSTEM;
        this.scope = scopeContext;
        this.monitor = monitor;
        this.tokenSupplier = tokenSupplier;
        this.dispatcher = suspendTask;
        this.errorSink = errorSink;
        this.clock = clockSource;
        this.enabledFlag = enabledFlag;
        // The state starts as idle, before any fetch has run.
        MutableStateFlow stream = Await.mutableStreamOf(LoadStateIdle.INSTANCE);
        this.stateFlow = stream;
        this.stateStream = BufferSourceBase.readOnly(stream);
    }

    /**
     * Returns the job loading the current token, or null when nothing was started: no token,
     * loading disabled, or a fresh ready result reused. force only bypasses the freshness check,
     * so a job still active for the same token is returned even when force is true.
     */
    public final synchronized Job fetchToken(boolean force) {
        String str = (String) this.tokenSupplier.run();
        if (str != null) {
            this.monitor.check();
            if (Boolean.TRUE) {
                // reset sets the state to idle, so it has to run before the disabled state is
                // written or disabled would be overwritten.
                if (!((Boolean) this.enabledFlag.run()).booleanValue()) {
                    reset();
                    this.stateFlow.setValue(LoadStateDisabled.INSTANCE);
                    return null;
                }
                if (str.equals(this.lastToken)) {
                    Job runningJob = this.job;
                    if (runningJob != null && runningJob.isActive()) {
                        return this.job;
                    }
                }
                // A successful load for the same token is reused for ten minutes unless forced.
                if (!force && str.equals(this.lastToken) && Equality.areEqual(this.stateFlow.getValue(), LoadStateReady.INSTANCE)
                        && ((Number) this.clock.run()).longValue() - this.lastFetchTime < 600000L) {
                    return null;
                }
                // Any older job, whether for another token or already finished, is cancelled
                // before the new one is recorded, so the job field never refers to more than one
                // load.
                Job previousJob = this.job;
                if (previousJob != null) {
                    previousJob.cancel(null);
                }
                this.lastToken = str;
                // The coroutine block is built with this loader and the token being loaded.
                Job launched = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.LAZY, new CoroutineBlock(this, str, null, (byte) 27));
                launched.start();
                this.job = launched;
                return launched;
            }
        }
        // A null token clears all tracking and leaves the state at idle.
        reset();
        MutableStateFlow mutableStateFlow = this.stateFlow;
        this.monitor.check();
        mutableStateFlow.setValue(Boolean.TRUE.booleanValue() ? LoadStateIdle.INSTANCE : LoadStateUnavailable.INSTANCE);
        return null;
    }

    /**
     * str is the token the failing load was for; if the supplier now returns another token, the
     * report is dropped and neither the failed state nor the error sink is triggered.
     */
    public final void reportFailure(String str, String message) {
        if (Equality.areEqual(this.tokenSupplier.run(), str)) {
            this.stateFlow.setValue(new LoadStateFailed(message));
            this.errorSink.run();
        }
    }

    public final synchronized void reset() {
        Job runningJob = this.job;
        if (runningJob != null) {
            runningJob.cancel(null);
        }
        this.job = null;
        this.lastToken = null;
        this.lastFetchTime = 0L;
        this.stateFlow.setValue(LoadStateIdle.INSTANCE);
    }
}
