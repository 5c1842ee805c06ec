package unnamed;

public abstract class RestrictedSuspendLambda extends SuspendLambdaBase {
    public RestrictedSuspendLambda(final sf0 continuation) {
        super(continuation);
        // A null continuation is accepted. Otherwise its context must be exactly i11.a, or
        // construction fails.
        if (continuation != null && continuation.l() != i11.a) {
            Diagnostics.reportRestriction("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final tg0 l() {
        return i11.a;
    }
}
