// Stand-in for androidx.core.app.NotificationManagerCompat.NotifyTask, under the name the decompiled
// code uses: one notification (package, tag, id 0) handed to the side-channel worker.
package unnamed;

import android.app.Notification;

public class NotificationTask {
    public final String packageName;
    public final String tag;
    public final int id = 0;
    public final Notification notification;

    public NotificationTask(String packageName, String tag, Notification notification) {
        this.packageName = packageName;
        this.tag = tag;
        this.notification = notification;
    }
}
