// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (what
// rememberLauncherForActivityResult gives), under the name the decompiled code uses: launch(input)
// starts the activity of its contract with the input; the result comes back to the callback it was made
// with.
package unnamed;

public interface Launcher {
    void launch(Object input);
}
