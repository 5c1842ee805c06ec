package unnamed;

import fr.zenrilin.athanor.api.Recherche;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The search of the search screen, a LaunchedEffect keyed on the query: an empty query clears the
 * results; otherwise, after a short pause (more typing restarts the effect, so only the last query is
 * asked), {@code GET /recherche?q=} runs with the loading flag up, and its answer replaces the results,
 * or its failure gives the error shown under the field.
 */
public final class SearchEffect extends SuspendLambdaBase2 implements BinaryOp, Callback<Object> {
    /** How long the query must stay the same before it is sent. */
    static final long PAUSE_MILLIS = 300L;

    public final MutableState query;
    public final MutableState results;
    public final MutableState loading;
    public final AthanorRepository repository;
    public final MutableState error;
    private int label;
    private String q;

    public SearchEffect(MutableState query, MutableState results, MutableState loading, AthanorRepository repository, MutableState error,
            Continuation continuation) {
        super(2, continuation);
        this.query = query;
        this.results = results;
        this.loading = loading;
        this.repository = repository;
        this.error = error;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SearchEffect(query, results, loading, repository, error, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SearchEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                q = ((String) query.getValue()).trim();
                if (q.isEmpty()) {
                    results.setValue(null);
                    error.setValue(null);
                    loading.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                label = 1;
                Object delayed = DelayKt.delay(PAUSE_MILLIS, this);
                if (delayed == suspended) {
                    return suspended;
                }
                result = delayed;
            }
            // fall through
            case 1: {
                ResultKt.throwOnFailure(result);
                loading.setValue(Boolean.TRUE);
                error.setValue(null);
                label = 2;
                Object found;
                try {
                    found = repository.api.search(q, this);
                } catch (CancellationException e) {
                    loading.setValue(Boolean.FALSE);
                    throw e;
                } catch (Exception e) {
                    return failed(e);
                }
                if (found == suspended) {
                    return suspended;
                }
                result = found;
            }
            // fall through
            case 2: {
                try {
                    ResultKt.throwOnFailure(result);
                } catch (CancellationException e) {
                    loading.setValue(Boolean.FALSE);
                    throw e;
                } catch (Throwable e) {
                    return failed(e);
                }
                results.setValue((Recherche) result);
                loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private Object failed(Throwable failure) {
        results.setValue(null);
        error.setValue(CommentairesModel.messageOf(failure));
        loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
