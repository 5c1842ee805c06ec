// Stand-in for the composition local that the reader's restore effect (WebViewLoadEffect) reads, under
// the name the decompiled code uses. The effect only reads the key, not its value; it is the host's
// LocalContext (AndroidLocals.LOCAL_CONTEXT).
package unnamed;

public final class WebViewLocals {
    public static final LocalKey local = AndroidLocals.LOCAL_CONTEXT;

    private WebViewLocals() {
    }
}
