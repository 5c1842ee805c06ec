package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The billets a comment may link to ("[[slug]]"), for the comment sheet's suggestions: the
 * repository's link targets ({@code GET /cibles}, kept ten minutes). A suspending function of no
 * argument: it is called with its continuation.
 */
public final class RepositoryCall implements Invoker {
    public final AthanorRepository repository;
    public final byte kind;

    public RepositoryCall(AthanorRepository repository, Continuation completion, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        return repository.lists((Continuation) continuation);
    }
}
