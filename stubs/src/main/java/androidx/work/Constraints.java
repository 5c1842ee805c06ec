// Stand-in for androidx.work.Constraints (WorkManager): the conditions a unit of work waits for.
// The unnamed name Constraints is Compose's, so the work code imports this one.
package androidx.work;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Collections;
import java.util.Set;

import unnamed.ContentTriggers;
import unnamed.NetworkType;

public final class Constraints {
    public static final Constraints NONE = new Constraints(new ContentTriggers(null), NetworkType.NOT_REQUIRED,
            false, false, false, false, -1L, -1L, Collections.emptySet());

    public final ContentTriggers requiredNetworkRequest;
    public final NetworkType requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    public Constraints(ContentTriggers requiredNetworkRequest, NetworkType requiredNetworkType,
                       boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
                       boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
                       long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.requiredNetworkRequest = requiredNetworkRequest;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    /**
     * The network part, read from the ConnectivityManager: NOT_REQUIRED is always met, UNMETERED
     * and TEMPORARILY_UNMETERED want an unmetered connection, METERED a metered one, the others
     * any connection. Without a ConnectivityManager the constraint counts as met.
     */
    public boolean areMet(Context context) {
        // Only the network type is tested. The charging, idle, battery, storage and
        // content-trigger fields are carried but never checked here, whereas WorkManager waits for
        // each of them.
        if (requiredNetworkType == null || requiredNetworkType == NetworkType.NOT_REQUIRED) {
            return true;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return true;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return false;
        }
        switch (requiredNetworkType) {
            case UNMETERED:
            case TEMPORARILY_UNMETERED:
                return !manager.isActiveNetworkMetered();
            case METERED:
                return manager.isActiveNetworkMetered();
            case NOT_ROAMING:
                return !info.isRoaming();
            default:
                return true;
        }
    }

    @Override
    public String toString() {
        return "Constraints{requiredNetworkType=" + requiredNetworkType + ", requiresCharging=" + requiresCharging
                + ", requiresDeviceIdle=" + requiresDeviceIdle + ", requiresBatteryNotLow=" + requiresBatteryNotLow
                + ", requiresStorageNotLow=" + requiresStorageNotLow + "}";
    }
}
