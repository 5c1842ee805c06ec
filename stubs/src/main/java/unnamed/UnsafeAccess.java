// Stand-in for the holder of sun.misc.Unsafe that atomicfu-lowered code reads, under the name the
// decompiled code uses; the same instance as UnsafeHolder.
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static final Unsafe UNSAFE = UnsafeHolder.UNSAFE;

    private UnsafeAccess() {
    }
}
