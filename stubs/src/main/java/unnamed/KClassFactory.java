// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass, under a holder name the decompiled
// code uses: the KClass of a Java class, from the real stdlib.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class KClassFactory {
    private KClassFactory() {
    }

    public static KClass of(Class<?> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
