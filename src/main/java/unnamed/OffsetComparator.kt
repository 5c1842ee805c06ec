package unnamed

/**
 * The editor's comparators, by [kind]. Kind 14 orders the list-indent changes of
 * PageEditorViewModel.indentList, pairs (line start, column delta) whose offsets come from the
 * unedited text: from the end of the text backwards, so that applying one leaves the offsets of
 * those still to come valid.
 */
class OffsetComparator(private val kind: Byte) : Comparator<x63<Int, Int>> {
    override fun compare(first: x63<Int, Int>, second: x63<Int, Int>): Int {
        check(kind.toInt() == 14) { "OffsetComparator kind $kind" }
        return second.a.compareTo(first.a)
    }
}
