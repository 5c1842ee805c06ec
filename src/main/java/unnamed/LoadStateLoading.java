/*
 * Single shared loading state; with no equals override, instances compare by identity.
 */
package unnamed;

/** Still loading. */
public final class LoadStateLoading implements LoadState {
    public static final LoadStateLoading INSTANCE = new LoadStateLoading();

    private LoadStateLoading() {
    }

    @Override
    public String toString() {
        return "LoadStateLoading";
    }
}
