// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner, under the holder name the decompiled code
// uses: the same local the host provides (AndroidLocals.LOCAL_LIFECYCLE_OWNER).
package unnamed;

public final class LifecycleLocals {
    public static final LocalHolder localLifecycleOwner = AndroidLocals.LOCAL_LIFECYCLE_OWNER;

    private LifecycleLocals() {
    }
}
