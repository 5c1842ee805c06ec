// Stand-in for androidx.compose.runtime.saveable.rememberSaveable as Kotlin callers call it: works on
// unnamed.Composer.current() through unnamed.RememberSaveableKt.
@file:JvmName("ComposeRememberSaveableKt")

package androidx.compose.runtime.saveable

@Suppress("UNCHECKED_CAST")
fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T {
    val composer = unnamed.Composer.current() ?: throw IllegalStateException("Composable call outside a composition")
    return unnamed.RememberSaveableKt.rememberSaveable(composer, arrayOf(*inputs), null, init) as T
}
