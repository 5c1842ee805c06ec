// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner, under a holder name the decompiled
// code uses (the same local as AndroidLocals.LOCAL_LIFECYCLE_OWNER).
package unnamed;

public final class LifecycleOwnerLocal {
    private LifecycleOwnerLocal() {
    }

    public static final LocalHolder LOCAL = AndroidLocals.LOCAL_LIFECYCLE_OWNER;
}
