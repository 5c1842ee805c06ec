// Stand-in for androidx.compose.foundation.text.KeyboardActions (what the IME action keys do), under the name the decompiled
// code declares it with; the stand-in text field keeps it and does not use it.
package unnamed;

public interface InputActions {
}
