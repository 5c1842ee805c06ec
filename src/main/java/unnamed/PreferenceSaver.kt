package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Saves the reading position of a long billet in the "lecture" preferences (a ReadingMark: the
 * block index and the fingerprint of that block's text, which the billet screen reads back to offer
 * resuming). Each value it collects is the index of the first block on screen: the top of the billet
 * (0) or a finished reading (progress at its end) removes the mark. Once the reader has moved, the
 * offer to resume ([resumeIndex]) is dropped.
 */
class PreferenceSaver(
    private val position: ListScrollState?,
    private val blockTexts: List<*>?,
    private val preferences: SharedPreferences?,
    private val billetId: String?,
    private val progress: State?,
    private val resumeIndex: MutableState?,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val index = (value as? Number)?.toInt() ?: return
        val texts = blockTexts ?: return
        val prefs = preferences ?: return
        val finished = ((progress?.value as? Number)?.toFloat() ?: 0f) >= 1f
        if (index <= 0 || finished || index >= texts.size) {
            ReadingMark.store(prefs, billetId, null)
        } else {
            ReadingMark.store(prefs, billetId, ReadingMark(index, ButtonHelper.fingerprint(texts[index] as String? ?: "")))
        }
        if (index > 0) {
            resumeIndex?.value = null
        }
    }
}
