package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope as TaskScope

/** Opens [file] through an intent when [kind] is 0, else sends it, with the current [valueState] text. */
class IntentSender(
  private val context: Context,
  private val file: File,
  private val subject: String,
  private val valueState: ReadableState,
  private val kind: Byte,
) : suspend (TaskScope) -> Unit {

  override suspend fun invoke(scope: TaskScope) {
    when (kind.toInt()) {
      0 -> {
        // The text is read when the task runs, so the latest state value is used. Both branches
        // differ only in the intent action.
        val value = valueState.value as String
        sharePdfFile(context, file, value, subject, "android.intent.action.VIEW")
      }
      else -> {
        val value = valueState.value as String
        sharePdfFile(context, file, value, subject, "android.intent.action.SEND")
      }
    }
  }
}
