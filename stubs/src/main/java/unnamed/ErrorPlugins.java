// Stand-in name for io.reactivex.rxjava3.plugins.RxJavaPlugins (its global error hook), under the name
// the decompiled code uses: forwards to the real one.
package unnamed;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class ErrorPlugins {
    private ErrorPlugins() {
    }

    /** Hands an undeliverable error to RxJava's error handler (or the thread's uncaught handler). */
    public static void onError(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
