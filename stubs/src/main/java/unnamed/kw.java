// Stand-in for functions of the obfuscated Kotlin file facade kw that the decompiled code calls; each
// member says which library function it is.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class kw {
    private kw() {
    }

    /** kotlinx.coroutines' CoroutineScope.cancel(cause): cancels the scope's job. */
    public static void r(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static ol2 Q(Object modifier, float all) {
        return PaddingElement.all(modifier, all);
    }

    public static ol2 R(Object modifier, float horizontal, float vertical) {
        return PaddingElement.symmetric(modifier, horizontal, vertical);
    }

    public static ol2 S(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingElement.symmetricDefault(modifier, horizontal, vertical, mask);
    }

    public static ol2 U(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingElement.paddingDefault(modifier, start, top, end, bottom, mask);
    }

    /** kotlin.collections.CollectionsKt.listOf(element). */
    public static java.util.List L(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** kotlin.collections.CollectionsKt.listOf(vararg elements). */
    public static java.util.List M(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Canvas(modifier, onDraw): a Spacer whose modifier draws with onDraw (see DrawBehindElement). */
    public static void a(Object modifier, Object onDraw, Composer composer, int changed) {
        FoundationComposables.spacer(DrawBehindElement.drawBehind(modifier, onDraw), composer);
    }

    /** kotlin.collections' throwIndexOverflow, which an indexed loop calls when its index overflows. */
    public static void Z() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
