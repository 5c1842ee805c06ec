// Stand-in for androidx.compose.ui.text.font.DefaultFontFamily (the platform's default typeface),
// under the name the decompiled code uses.
package unnamed;

public final class DefaultFamily extends FamilySource {
    public static final DefaultFamily INSTANCE = new DefaultFamily();

    private DefaultFamily() {
    }
}
