// Stand-in for androidx.compose.ui.Alignment.Vertical, under an obfuscated name the decompiled code
// uses (see VerticalAlignment).
package unnamed;

public interface dt extends VerticalAlignment {
}
