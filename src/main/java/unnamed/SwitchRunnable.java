/*
 * Runs one of three jobs chosen by the mode byte. Mode 0 loads EmojiInit, when it is configured,
 * inside a trace section. Mode 1 does nothing and names itself "EmptyRunnable" in toString. Any
 * other mode walks ExecutorRegistry.executors, purging live executors and removing shut-down ones.
 */
package unnamed;

import android.os.Trace;

import java.util.ArrayList;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class SwitchRunnable implements Runnable {
    public final byte mode;

    public SwitchRunnable(byte mode) {
        this.mode = mode;
    }

    @Override
    public String toString() {
        return this.mode != 1 ? super.toString() : "EmptyRunnable";
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                try {
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiInit.isConfigured()) {
                        EmojiInit.get().load();
                    }
                } finally {
                    // Ending the section in finally keeps trace sections balanced even when load
                    // throws.
                    Trace.endSection();
                }
                return;
            case 1:
                return;
            default:
                // Drop executors that were shut down and purge cancelled tasks from the rest
                ArrayList arrayList = new ArrayList(ExecutorRegistry.executors.keySet());
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    Object obj = arrayList.get(i);
                    i++;
                    ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) obj;
                    if (!scheduledThreadPoolExecutor.isShutdown()) {
                        scheduledThreadPoolExecutor.purge();
                    } else {
                        // Removal during the loop is possible because the loop walks the copied
                        // key list, not the map's own key set.
                        ExecutorRegistry.executors.remove(scheduledThreadPoolExecutor);
                    }
                }
                return;
        }
    }
}
