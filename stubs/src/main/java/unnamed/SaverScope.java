// Stand-in for androidx.compose.runtime.saveable.SaverScope: what a Saver may ask while saving.
package unnamed;

public final class SaverScope {
    public static final SaverScope INSTANCE = new SaverScope();

    private SaverScope() {
    }

    public boolean canBeSaved(Object value) {
        return true;
    }
}
