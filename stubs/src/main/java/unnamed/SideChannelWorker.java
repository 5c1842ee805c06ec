// Stand-in for androidx.core.app.NotificationManagerCompat.SideChannelManager, under the name the
// decompiled code uses: a background handler that posts each NotificationTask it receives.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

public class SideChannelWorker implements Handler.Callback {
    public final Context context;
    public final Handler handler;

    public SideChannelWorker(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        this.handler = new Handler(thread.getLooper(), this);
    }

    @Override
    public boolean handleMessage(Message message) {
        // Unlike androidx.core, which hands each task to bound side-channel listener services,
        // this stub posts it through the system NotificationManager.
        if (message.what != 0 || !(message.obj instanceof NotificationTask)) return false;
        NotificationTask task = (NotificationTask) message.obj;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(task.tag, task.id, task.notification);
        return true;
    }
}
