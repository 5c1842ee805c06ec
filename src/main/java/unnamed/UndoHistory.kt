package unnamed

/**
 * The editor's undo history: [undoStack] holds the texts from before the edits (the newest last),
 * [redoStack] those undone. [kind] is the variant the editor builds (0, the only one).
 */
class UndoHistory(kind: Byte) {
    val undoStack = ArrayDeque<EditorText>()
    val redoStack = ArrayDeque<EditorText>()

    /** When the last step was recorded (ms); none yet. */
    private var lastStep = Long.MIN_VALUE

    init {
        require(kind.toInt() == 0) { "UndoHistory kind $kind" }
    }

    /**
     * Records [before], the text as it was before an edit made at [time] (ms). With [merge], an edit
     * that comes less than [MERGE_MILLIS] after the last recorded step joins that step, so typing a
     * word is undone at once. Any new edit forgets what was undone.
     */
    fun record(before: EditorText, time: Long, merge: Boolean) {
        val joins = merge && undoStack.isNotEmpty() && time - lastStep in 0 until MERGE_MILLIS
        if (!joins) {
            undoStack.addLast(before)
            if (undoStack.size > LIMIT) undoStack.removeFirst()
            lastStep = time
        }
        redoStack.clear()
    }

    companion object {
        /** Edits closer together than this (ms) are undone together. */
        const val MERGE_MILLIS = 1000L

        /** The oldest steps are dropped beyond this many. */
        const val LIMIT = 100
    }
}
