// Stand-in for androidx.compose.ui.Alignment.Horizontal, under an obfuscated name the decompiled code
// uses (see HorizontalAlignment).
package unnamed;

public interface ct extends HorizontalAlignment {
}
