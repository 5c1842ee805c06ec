// Stand-in for the holder of sun.misc.Unsafe that atomicfu-lowered code reads (the field offsets and
// compare-and-swap of kotlinx internals), under the name the decompiled code uses.
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeHolder {
    public static final Unsafe UNSAFE = load();

    private UnsafeHolder() {
    }

    private static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
