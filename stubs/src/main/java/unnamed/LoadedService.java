// Stand-in for androidx.lifecycle.ViewModel as a factory makes it, under the name the decompiled code
// uses: an object kept for a screen, told when it is cleared.
package unnamed;

public class LoadedService {
    private boolean cleared;

    protected void onCleared() {
    }

    public final void clear() {
        if (!cleared) {
            cleared = true;
            onCleared();
        }
    }

    public final boolean isCleared() {
        return cleared;
    }
}
