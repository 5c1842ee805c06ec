package unnamed;

/** Loaded: the screen can show it. */
public final class LoadStateReady implements LoadState {
    public static final LoadStateReady INSTANCE = new LoadStateReady();

    private LoadStateReady() {
    }

    @Override
    public String toString() {
        return "LoadStateReady";
    }
}
