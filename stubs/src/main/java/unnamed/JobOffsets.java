// Stand-in for the field offsets atomicfu-lowered kotlinx.coroutines code reads with Unsafe, under a
// holder name the decompiled code uses: PARENT_HANDLE is JobSupport's parent handle field.
package unnamed;

import kotlinx.coroutines.JobSupport;

public final class JobOffsets {
    private JobOffsets() {
    }

    public static final long PARENT_HANDLE = offset(JobSupport.class, "_parentHandle$volatile");

    private static long offset(Class<?> owner, String field) {
        try {
            return UnsafeAccess.UNSAFE.objectFieldOffset(owner.getDeclaredField(field));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException("No field " + field + " in " + owner.getName(), e);
        }
    }
}
