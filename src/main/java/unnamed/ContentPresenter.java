package unnamed;

/**
 * Something that composes content its own way; render(content, composer, changed) is restartable and
 * re-enters through DispatchFunction kind 7.
 */
public interface ContentPresenter {
    void render(Object content, Composer composer, int changed);
}
