// Stand-in for androidx.core.app.NotificationCompat.Builder, under the name the decompiled code uses
// (its public fields set directly). build() makes a real android.app.Notification with
// android.app.Notification.Builder on the builder's channel.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class NotificationBuilder {
    /** Longest text kept in a notification field, as NotificationCompat does. */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    /** Holds the small icon (icon), and the flags set through setFlag. */
    public final Notification notification = new Notification();
    public int color;
    public int priority;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public CharSequence subText;
    public String group;
    public PendingIntent contentIntent;
    public Notification publicVersion;
    public BigTextNotificationStyle style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** NotificationCompat.Builder.limitCharSequenceLength: null stays null, long text is cut. */
    public static CharSequence styledText(CharSequence text) {
        if (text == null) return null;
        return text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }

    /** The same limit, under the name the notification action code uses. */
    public static CharSequence limitLength(CharSequence text) {
        return styledText(text);
    }

    public NotificationBuilder setStyle(BigTextNotificationStyle style) {
        this.style = style;
        return this;
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setColor(color)
                .setPriority(priority)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setSubText(subText)
                .setGroup(group)
                .setContentIntent(contentIntent)
                .setPublicVersion(publicVersion)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        if (style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.bigText));
        }
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
