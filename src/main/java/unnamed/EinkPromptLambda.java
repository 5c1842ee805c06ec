package unnamed;

/** Re-runs {@link AppScreens#EinkModePrompt} with the same arguments when its group recomposes by itself. */
public final class EinkPromptLambda implements BinaryOp {
    public final AthanorRepository repository;
    public final int changed;

    public EinkPromptLambda(AthanorRepository repository, int changed) {
        this.repository = repository;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        AppScreens.EinkModePrompt(repository, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
