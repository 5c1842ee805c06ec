// Stand-in for androidx.compose.foundation.text (BasicTextField, KeyboardOptions, KeyboardActions) for
// the Kotlin files that import it: the field records its text and a SetText action on its node (see
// unnamed.TextFieldComposables); the keyboard's action key runs the handler of keyboardActions for
// the IME action keyboardOptions asks.
@file:JvmName("BasicTextFieldKt")

package androidx.compose.foundation.text

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

private fun composer(): unnamed.Composer =
    unnamed.Composer.current() ?: throw IllegalStateException("Composable call outside a composition")

class KeyboardOptions(
    val capitalization: Int = -1,
    val autoCorrect: Boolean? = null,
    val keyboardType: KeyboardType = KeyboardType.Unspecified,
    val imeAction: ImeAction = ImeAction.Unspecified,
)

class KeyboardActions(
    val onDone: (() -> Unit)? = null,
    val onGo: (() -> Unit)? = null,
    val onNext: (() -> Unit)? = null,
    val onPrevious: (() -> Unit)? = null,
    val onSearch: (() -> Unit)? = null,
    val onSend: (() -> Unit)? = null,
) : unnamed.InputActions

fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: Any? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    cursorBrush: Any? = null,
    decorationBox: ((innerTextField: () -> Unit) -> Unit)? = null,
) {
    val box: Any? = decorationBox?.let { d -> { inner: Any?, _: Any?, _: Any? -> d { unnamed.Composer.invokeComposable(inner, composer(), 0) } } }
    unnamed.TextFieldComposables.field(value, { v: Any? -> onValueChange(v as String) }, modifier, enabled && !readOnly, false, box,
        actionDuClavier(keyboardOptions, keyboardActions), composer())
}

/** What the keyboard's action key runs: the handler of [actions] for the IME action [options] asks, or null. */
private fun actionDuClavier(options: KeyboardOptions, actions: KeyboardActions): (() -> Unit)? = when (options.imeAction) {
    ImeAction.Done -> actions.onDone
    ImeAction.Go -> actions.onGo
    ImeAction.Next -> actions.onNext
    ImeAction.Previous -> actions.onPrevious
    ImeAction.Search -> actions.onSearch
    ImeAction.Send -> actions.onSend
    else -> null
}
