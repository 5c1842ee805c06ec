package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import fr.zenrilin.athanor.api.Moi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Asks once for the notification permission (Android 13 and later), as soon as the signed-in user
 * is a contributor and the app may serve: notifications are for contributors only. The request is
 * made at most once per install ("notifications-permission" preferences); afterwards the user
 * manages it from the notification settings.
 */
public final class PermissionStateLambda implements BinaryOp {
    public static final String PERMISSION = "android.permission.POST_NOTIFICATIONS";
    /** Set in the "notifications-permission" preferences once the request was made. */
    public static final String ASKED = "demandee";

    public final Context context;
    public final SharedPreferences preferences;
    public final PermissionLauncher launcher;
    public final State moiState;
    public final State availability;

    public PermissionStateLambda(Context context, SharedPreferences preferences, PermissionLauncher launcher, State moiState,
            State availability, Continuation completion) {
        this.context = context;
        this.preferences = preferences;
        this.launcher = launcher;
        this.moiState = moiState;
        this.availability = availability;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Moi moi = (Moi) moiState.getValue();
        if (!(Boolean) availability.getValue() || moi == null || !moi.contributeur || Build.VERSION.SDK_INT < 33) {
            return Unit.INSTANCE;
        }
        if (context.checkSelfPermission(PERMISSION) == PackageManager.PERMISSION_GRANTED || preferences.getBoolean(ASKED, false)) {
            return Unit.INSTANCE;
        }
        preferences.edit().putBoolean(ASKED, true).apply();
        launcher.launch(PERMISSION);
        return Unit.INSTANCE;
    }
}
