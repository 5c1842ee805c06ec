// Stand-in for androidx.compose.ui.text.input.VisualTransformation (how a field shows its text, e.g. masked), under the name the decompiled
// code declares it with; the stand-in text field keeps it and does not use it.
package unnamed;

public interface TextTransform {

    // Two kotlin failure helpers one decompiled file calls under this name.

    /** require(false): IllegalArgumentException("Failed requirement."). */
    static void illegalArgument() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    /** NoSuchElementException(message), thrown. */
    static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
