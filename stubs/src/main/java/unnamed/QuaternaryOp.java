// Stand-in name for kotlin.jvm.functions.Function4 (a Kotlin four-argument lambda), under the name the
// decompiled code uses.
package unnamed;

public interface QuaternaryOp extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
