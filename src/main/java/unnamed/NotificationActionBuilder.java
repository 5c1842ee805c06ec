/*
 * Builds the fields of a notification action from a title and a pending intent, using a fixed icon
 * resource and an empty extras bundle. mShowsUserInterface starts true, and mDataOnly is only
 * written when the icon resolves to type 2. The title is stored after passing through
 * NotificationBuilder.limitLength.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationActionBuilder {
    public final Bundle mExtras;
    public IconCompat mIcon;
    public boolean mShowsUserInterface;
    public int mDataOnly;
    public final CharSequence mTitle;
    public final PendingIntent mIntent;

    public NotificationActionBuilder(String str, PendingIntent pendingIntent) {
        IconCompat iconCompat = IconCompat.a(2131165271);
        Bundle bundle = new Bundle();
        this.mShowsUserInterface = true;
        this.mIcon = iconCompat;
        if (iconCompat != null) {
            int i = iconCompat.a;
            // type 2 is a resource icon, whose id is kept
            if ((i == -1 ? ((Icon) iconCompat.b).getType() : i) == 2) {
                this.mDataOnly = iconCompat.b();
            }
        }
        this.mTitle = NotificationBuilder.limitLength(str);
        this.mIntent = pendingIntent;
        this.mExtras = bundle;
        this.mShowsUserInterface = true;
    }
}
