// Stand-in for the API 36 framework calls the android-all 35 jar lacks (AccessibilityEvent's text
// change types, Notification.Action.Builder's emphasis and style hints): each calls the platform
// method by reflection where the running platform has it, and does nothing (reads 0) where it has not.
package unnamed;

import android.app.Notification;
import android.view.accessibility.AccessibilityEvent;

import java.lang.reflect.Method;

public final class Api36Support {
    private Api36Support() {
    }

    private static Object call(Object target, String name, Class<?>[] types, Object... args) {
        try {
            Method method = target.getClass().getMethod(name, types);
            return method.invoke(target, args);
        } catch (NoSuchMethodException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int getTextChangeTypes(AccessibilityEvent event) {
        Object types = call(event, "getTextChangeTypes", new Class<?>[0]);
        return types instanceof Integer ? (Integer) types : 0;
    }

    public static void setTextChangeTypes(AccessibilityEvent event, int types) {
        call(event, "setTextChangeTypes", new Class<?>[]{int.class}, types);
    }

    public static void setEmphasisHint(Notification.Action.Builder builder, int hint) {
        call(builder, "setEmphasisHint", new Class<?>[]{int.class}, hint);
    }

    public static void setStyleHint(Notification.Action.Builder builder, int hint) {
        call(builder, "setStyleHint", new Class<?>[]{int.class}, hint);
    }
}
