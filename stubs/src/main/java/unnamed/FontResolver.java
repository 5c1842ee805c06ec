// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver, under the name the decompiled code
// uses: turns a family, weight, style and synthesis into a platform typeface.
package unnamed;

public interface FontResolver {
    Object resolve(FontFamily family, FontWeight weight, int style, int synthesis);
}
