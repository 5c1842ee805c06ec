// Stand-in for androidx.emoji2's EmojiCompat.InitCallback, under the name the decompiled code uses:
// completes the result with true once emoji support is loaded (false if it failed).
package unnamed;

public class InitListener {
    public final SettableResult result;
    public final Object owner;

    public InitListener(SettableResult result, Object owner) {
        this.result = result;
        this.owner = owner;
    }

    public void onInitialized() {
        result.set(Boolean.TRUE);
    }

    public void onFailed(Throwable throwable) {
        result.set(Boolean.FALSE);
    }
}
