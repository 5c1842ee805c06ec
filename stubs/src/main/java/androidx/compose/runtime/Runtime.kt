// Stand-in for the androidx.compose.runtime functions Kotlin files call (no Compose compiler plugin
// here): each works on the composer composing on this thread, unnamed.Composer.current(), keeping its
// values in the caller's current group, as the inlined forms do in the Java code.
@file:JvmName("ComposeRuntimeKt")

package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Marks a function that runs while composing (documentation only here: there is no plugin). */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

typealias DisposableEffectScope = unnamed.DetachScope
typealias DisposableEffectResult = unnamed.DisposableEffectResult
typealias MutableIntState = unnamed.Counter

private fun currentComposer(): unnamed.Composer =
    unnamed.Composer.current() ?: throw IllegalStateException("Composable call outside a composition")

/** remember(keys...) { calculation }: the value computed once, again when a key changes. */
@Suppress("UNCHECKED_CAST")
fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val composer = currentComposer()
    var changed = false
    for (key in keys) {
        changed = composer.changed(key) or changed
    }
    var value = composer.rememberedValue()
    if (changed || value === unnamed.Composer.Empty) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    return value as T
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> =
    unnamed.SnapshotMutableStateImpl(value) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = unnamed.Counter(value)

@Suppress("UNCHECKED_CAST")
operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** LaunchedEffect(keys...) { block }: runs block in a coroutine while the keys stay the same. */
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    unnamed.EffectsKt.launchedEffect(currentComposer(), block, *keys)
}

/** DisposableEffect(keys...) { ...; onDispose { } }. */
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    unnamed.EffectsKt.disposableEffect(currentComposer(), effect, *keys)
}

/** SideEffect { block }: block runs after each successful composition. */
fun SideEffect(effect: () -> Unit) {
    unnamed.EffectsKt.sideEffect(currentComposer(), effect)
}

fun rememberCoroutineScope(): CoroutineScope = unnamed.EffectsKt.rememberCoroutineScope(currentComposer())

@Suppress("UNCHECKED_CAST")
fun <T> snapshotFlow(block: () -> T): Flow<T> = unnamed.SnapshotStateKt.snapshotFlow(block) as Flow<T>

@Suppress("UNCHECKED_CAST")
fun <T> derivedStateOf(calculation: () -> T): State<T> = unnamed.SnapshotStateKt.derivedStateOf(calculation) as State<T>
