package unnamed;

/** Makes the comments model of a papier when the view model store has none for it yet. */
public final class ScreenInitializer implements Invoker {
    public final AthanorRepository repository;
    public final String papierId;
    public final byte kind;

    public ScreenInitializer(AthanorRepository repository, String papierId, byte kind) {
        this.repository = repository;
        this.papierId = papierId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        return new CommentairesViewModel(repository.api, "papier", papierId);
    }
}
