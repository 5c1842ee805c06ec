// Stand-in for androidx.core.app.NotificationCompat.BigTextStyle, under the name the decompiled code
// uses: the long text shown when the notification is expanded.
package unnamed;

public class BigTextNotificationStyle {
    public CharSequence bigText;
}
