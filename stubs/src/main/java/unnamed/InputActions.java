// Stand-in for androidx.compose.foundation.text.KeyboardActions (what the IME action keys do), under the name the decompiled
// code declares it with; the stand-in text field runs its handler on the keyboard's action key (see TextFieldComposables).
package unnamed;

public interface InputActions {
}
