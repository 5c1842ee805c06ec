// Stand-in name for kotlin.jvm.functions.Function1 (a Kotlin (T) -> R lambda), under the name the drafts
// screen gives its navigation callback: it gets the route to open.
package unnamed;

/** A Kotlin {@code Function1}: implementors write invoke; Kotlin code sees a plain Function1. */
public interface ArticleNavigator extends kotlin.jvm.functions.Function1<Object, Object> {
}
