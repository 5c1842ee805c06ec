// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass, under a holder name the decompiled
// code uses (see KClassFactory).
package unnamed;

public final class KClasses {
    private KClasses() {
    }

    public static kotlin.reflect.KClass of(Class<?> type) {
        return KClassFactory.of(type);
    }
}
