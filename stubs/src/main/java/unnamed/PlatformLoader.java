// Stand-in for androidx.compose.ui.text.font.PlatformFontLoader, under the name the decompiled code
// uses: load gives the typeface of a font now (or null when it has none).
package unnamed;

public interface PlatformLoader {
    Object load(FontEntry font);
}
