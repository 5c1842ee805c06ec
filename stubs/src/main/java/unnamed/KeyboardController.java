// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController, under the name the decompiled code
// uses: shows or hides the on-screen keyboard.
package unnamed;

public interface KeyboardController {
    void show();

    void hide();
}
