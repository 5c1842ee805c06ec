// Stand-in for androidx.core.app.NotificationManagerCompat, under the name the decompiled code uses:
// the system NotificationManager (manager) and the side-channel worker shared under lock.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public class SafeNotificationManager {
    public static final Object lock = new Object();
    public static SideChannelWorker sideChannel;

    public final Context context;
    public final NotificationManager manager;
    /** The same manager, under the name other callers read. */
    public final NotificationManager notificationManager;

    public SafeNotificationManager(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.notificationManager = manager;
    }
}
