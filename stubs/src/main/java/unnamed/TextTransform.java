// Stand-in for androidx.compose.ui.text.input.VisualTransformation (how a field shows its text, e.g. masked), under the name the decompiled
// code declares it with; the stand-in text field keeps it and does not use it.
package unnamed;

public interface TextTransform {
}
