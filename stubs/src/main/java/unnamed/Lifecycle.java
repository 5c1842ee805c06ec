// Stand-in name for kotlin.jvm.functions.Function0 (a Kotlin () -> R lambda), under the name the
// decompiled BackgroundTask uses for its callbacks (not androidx's Lifecycle); dispatch invokes one.
package unnamed;

public interface Lifecycle extends Callback {
    /** Runs the callback. */
    static void dispatch(Lifecycle callback) {
        callback.invoke();
    }
}
