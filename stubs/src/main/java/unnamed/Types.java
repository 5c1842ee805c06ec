// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass, under a holder name the decompiled
// code uses (see TypeRef).
package unnamed;

public final class Types {
    private Types() {
    }

    public static TypeRef of(Class<?> type) {
        return new TypeRef(type);
    }
}
