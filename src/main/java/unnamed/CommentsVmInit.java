package unnamed;

/** Makes the comments model of a billet when the view model store has none for it yet. */
public final class CommentsVmInit implements Invoker {
    public final AthanorRepository repository;
    public final String billetId;
    public final byte kind;

    public CommentsVmInit(AthanorRepository repository, String billetId, byte kind) {
        this.repository = repository;
        this.billetId = billetId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        return new CommentsViewModel(repository.api, "billet", billetId);
    }
}
