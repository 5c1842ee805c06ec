// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext), under a
// holder name the decompiled code uses (see AndroidLocals).
package unnamed;

public final class Locals {
    private Locals() {
    }

    public static final LocalHolder CONTEXT = AndroidLocals.LOCAL_CONTEXT;
}
