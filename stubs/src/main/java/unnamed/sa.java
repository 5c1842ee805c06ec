// Stand-in for androidx.compose.ui.platform.AndroidPlatformTextInputSession under an obfuscated name:
// the text input session of an owner, its text input service and the coroutine scope it runs in.
package unnamed;

public class sa {
    public final n7 owner;
    public final Object textInputService;
    public final ch0 scope;

    public sa(n7 owner, Object textInputService, ch0 scope) {
        this.owner = owner;
        this.textInputService = textInputService;
        this.scope = scope;
    }
}
