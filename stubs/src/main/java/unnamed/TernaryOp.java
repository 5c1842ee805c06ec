// Stand-in name for kotlin.jvm.functions.Function3 (a Kotlin three-argument lambda), under the name
// the decompiled code uses.
package unnamed;

public interface TernaryOp extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
