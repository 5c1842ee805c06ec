// Stand-in for androidx.core.content.res.ResourcesCompat's font loading (its cached TypedValue and
// loadFont), under a name of its own (the decompiled file called it FontLoader, the name of another
// thing elsewhere): a font resource read through the platform's Resources.getFont.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

public final class ResourceFonts {
    /** The TypedValue each thread reuses when it reads a resource (sTempTypedValue). */
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    private ResourceFonts() {
    }

    /** The font of resource id (style and callback are not used by the platform lookup). */
    public static Typeface loadFont(Context context, int id, TypedValue value, int style, Object callback, boolean isRequestFromLayoutInflator) {
        context.getResources().getValue(id, value, true);
        return context.getResources().getFont(id);
    }
}
