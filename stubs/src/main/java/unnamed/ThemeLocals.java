// Stand-in for androidx.compose.material3's LocalContentColor, under a holder name the decompiled code
// uses: the colour content takes where nothing else is said (the app's ink by default, a packed Color).
package unnamed;

public final class ThemeLocals {
    public static final LocalHolder colors = new LocalHolder((kotlin.jvm.functions.Function0<Object>) () -> Colors.fromArgb(4279636753L));

    private ThemeLocals() {
    }
}
