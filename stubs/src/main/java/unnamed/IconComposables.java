// Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint), under the holder name the
// decompiled code uses (see IconViews.icon).
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        IconViews.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
