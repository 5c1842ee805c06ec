// Stand-in name for kotlin.jvm.functions.Function1 (a Kotlin (T) -> R lambda), under the name the drafts
// screen casts its list content to.
package unnamed;

/** A Kotlin {@code Function1}: implementors write invoke; Kotlin code sees a plain Function1. */
public interface UnaryOp extends kotlin.jvm.functions.Function1<Object, Object> {
}
