// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder, under another name the decompiled code
// uses (see AnnotatedBuilder).
package unnamed;

public class StyledTextBuilder extends AnnotatedBuilder {
}
