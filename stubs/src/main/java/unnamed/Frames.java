// Part of the Compose stand-in: posts recompositions to the Android main looper (the stand-in's
// frame clock). Where no looper runs (a plain JVM), post() says so and the caller runs the work itself.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class Frames {
    private static volatile Handler handler;

    private Frames() {
    }

    /** Posts work to the main looper; false when there is none. */
    public static boolean post(Runnable work) {
        try {
            Handler h = handler;
            if (h == null) {
                Looper main = Looper.getMainLooper();
                if (main == null) {
                    return false;
                }
                h = new Handler(main);
                handler = h;
            }
            return h.post(work);
        } catch (Throwable noLooper) {
            return false;
        }
    }
}
