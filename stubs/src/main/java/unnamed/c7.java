// Stand-in for a merged Runnable lambda of androidx.compose.ui (kind 0 runs a Function0 on the
// owner's handler), under an obfuscated name.
package unnamed;

public class c7 implements Runnable {
    private final Object action;
    private final byte kind;

    public c7(Object action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        Composer.invokeBlock(action);
    }
}
