// Stand-in for androidx.compose.foundation.lazy (LazyColumn, LazyRow, rememberLazyListState) for the
// Kotlin files that import it, over the Java stand-in (unnamed.LazyLists: every item composed, shown
// from the state's first visible item).
@file:JvmName("LazyKt")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

private fun composer(): unnamed.Composer =
    unnamed.Composer.current() ?: throw IllegalStateException("Composable call outside a composition")

typealias LazyListState = unnamed.ScrollListState

/** The receiver of an item's content. */
interface LazyItemScope {
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier =
        androidx.compose.ui.ModifierChainOf(unnamed.FillModifier.fill(this, unnamed.FillDirection.Horizontal, fraction))
}

private object LazyItemScopeInstance : LazyItemScope

/** The receiver of a lazy list's content: item and items add its items. */
class LazyListScope internal constructor(private val builder: unnamed.LazyLists.Builder) {
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit) {
        builder.item(key, contentType, { _: Any?, _: Any?, _: Any? -> LazyItemScopeInstance.content() })
    }

    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: LazyItemScope.(Int) -> Unit) {
        builder.items(count, key, contentType, { _: Any?, index: Any?, _: Any?, _: Any? -> LazyItemScopeInstance.itemContent(index as Int) })
    }
}

fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    unnamed.LazyLists.rememberState(composer(), initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset)

/**
 * This stub passes neither userScrollEnabled nor horizontalAlignment on, so both have no effect;
 * in Compose, false blocks scrolling by touch and the alignment places items narrower than the
 * column.
 */
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical? = null,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    unnamed.LazyLists.lazyList(true, modifier, state, contentPadding, verticalArrangement, reverseLayout,
        { b: Any? -> LazyListScope(b as unnamed.LazyLists.Builder).content() }, composer())
}

/**
 * Here too userScrollEnabled and verticalAlignment are dropped, unlike Compose, which honours
 * both.
 */
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal? = null,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    unnamed.LazyLists.lazyList(false, modifier, state, contentPadding, horizontalArrangement, reverseLayout,
        { b: Any? -> LazyListScope(b as unnamed.LazyLists.Builder).content() }, composer())
}
