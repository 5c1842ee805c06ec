// Stand-in for androidx.core.graphics.drawable.IconCompat, with the member names the decompiled
// code uses: field a is the type (-1 when wrapping a platform Icon), field b the wrapped object,
// a(resId) makes a resource icon and b() gives its resource id.
package androidx.core.graphics.drawable;

import android.graphics.drawable.Icon;

public class IconCompat {
    public static final int TYPE_UNKNOWN = -1;
    public static final int TYPE_BITMAP = 1;
    public static final int TYPE_RESOURCE = 2;

    public int a = TYPE_UNKNOWN;
    public Object b;
    public int resId;

    /** A resource icon of the app's own package. */
    public static IconCompat a(int resId) {
        IconCompat icon = new IconCompat();
        icon.a = TYPE_RESOURCE;
        icon.b = "";
        icon.resId = resId;
        return icon;
    }

    public int getType() {
        return a == TYPE_UNKNOWN ? ((Icon) b).getType() : a;
    }

    /** The resource id of a resource icon. */
    public int b() {
        if (a == TYPE_UNKNOWN) {
            return ((Icon) b).getResId();
        }
        if (a != TYPE_RESOURCE) {
            throw new IllegalStateException("called getResId() on " + this);
        }
        return resId;
    }
}
