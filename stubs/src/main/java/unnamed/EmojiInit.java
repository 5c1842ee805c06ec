// Stand-in for androidx.emoji2.text.EmojiCompat, under the name the decompiled code uses. No emoji
// font is bundled on this machine: once configured, load() marks it loaded with the platform's
// own emoji, and text is left as it is.
package unnamed;

import android.os.Build;

public final class EmojiInit {
    public static final int LOAD_STATE_DEFAULT = 3;
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;

    private static volatile EmojiInit instance;

    private volatile int loadState = LOAD_STATE_DEFAULT;
    private final java.util.List<InitListener> initCallbacks = new java.util.ArrayList<>();

    /** Whether the platform can show emoji at all (API 19 and up). */
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 19;
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static synchronized EmojiInit init() {
        if (instance == null) {
            instance = new EmojiInit();
        }
        return instance;
    }

    public static EmojiInit get() {
        EmojiInit current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return current;
    }

    public int getLoadState() {
        return loadState;
    }

    /** Marks emoji support loaded and tells the callbacks waiting for it. */
    public void load() {
        java.util.List<InitListener> waiting;
        synchronized (initCallbacks) {
            loadState = LOAD_STATE_SUCCEEDED;
            waiting = new java.util.ArrayList<>(initCallbacks);
            initCallbacks.clear();
        }
        for (InitListener callback : waiting) {
            callback.onInitialized();
        }
    }

    /** The callback runs once loaded: at once if it already is. */
    public void registerInitCallback(InitListener callback) {
        synchronized (initCallbacks) {
            if (loadState != LOAD_STATE_SUCCEEDED) {
                initCallbacks.add(callback);
                return;
            }
        }
        callback.onInitialized();
    }
}
