/*
 * Tests call MarkdownListEditor on EditorText values built from a marked string, then turn the
 * result back into one, so text and selection are checked together. In the marked strings, [ and ]
 * bound a selection and | stands for a caret. TextRanges.pack joins a start and end into the
 * single selection value that EditorText carries, and start and end unpack it.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** J05: the editor toolbar's Markdown edits on the body field (text and selection). */
class MarkdownListEditorTest {
    /** The field of [marque]: its text where [ and ] mark the selection, | a caret. */
    private fun champ(marque: String): EditorText {
        // The first marker gives the start. The end is the index of ] minus one, because the [
        // before it is removed. Example: "le [mot]" gives start 3 and end 6.
        val debut = marque.indexOfFirst { it == '[' || it == '|' }
        val fin = if (marque[debut] == '|') debut else marque.indexOf(']') - 1
        return EditorText(marque.replace("[", "").replace("]", "").replace("|", ""), TextRanges.pack(debut, fin), null)
    }

    private fun vu(champ: EditorText): String {
        val (debut, fin) = TextRanges.start(champ.selection) to TextRanges.end(champ.selection)
        val texte = champ.buffer.text
        // An empty selection prints as a caret, any other as brackets round the selected text.
        return if (debut == fin) texte.substring(0, debut) + "|" + texte.substring(debut)
        else texte.substring(0, debut) + "[" + texte.substring(debut, fin) + "]" + texte.substring(fin)
    }

    @Test fun boldOnACaretWrapsItsWordAndASecondTapUnwrapsIt() {
        // Bold on a caret inside "mot" wraps the whole word and selects it without its markers; a
        // second toggle removes them again.
        val gras = MarkdownListEditor.toggleWrap(champ("le m|ot ici"), "**")
        assertEquals("le **[mot]** ici", vu(gras))
        assertEquals("le [mot] ici", vu(MarkdownListEditor.toggleWrap(gras, "**")))
    }

    @Test fun italicAndBoldCombineAndComeOffOneAtATime() {
        val grasItalique = MarkdownListEditor.toggleWrap(champ("**[mot]**"), "*")
        // With ** already round the word, * makes ***. Removing * or ** leaves the other pair, and
        // adding ** to *mot* also gives ***.
        assertEquals("***[mot]***", vu(grasItalique))
        assertEquals("**[mot]**", vu(MarkdownListEditor.toggleWrap(grasItalique, "*")))
        assertEquals("*[mot]*", vu(MarkdownListEditor.toggleWrap(grasItalique, "**")))
        assertEquals("***[mot]***", vu(MarkdownListEditor.toggleWrap(champ("*[mot]*"), "**")))
    }

    @Test fun insertingReplacesTheSelectionAndLeavesTheCaretAfter() {
        // The inserted text replaces "ça", and the caret lands right after it.
        assertEquals("voir @cours-de-chymie| ici", vu(MarkdownListEditor.insertText(champ("voir [ça] ici"), "@cours-de-chymie")))
    }

    @Test fun listItemsAreRecognisedByTheirBulletOrNumber() {
        val motif = MarkdownListEditor.LIST_PREFIX_PATTERN
        // A bullet -, * or + must have a space after it and may be indented. A number ends in . or
        // ) followed by a space. Text without that space, or with a dash mid-line, is not a list
        // item.
        for (ligne in listOf("- a", "  * a", "+ a", "12. a", "3) a")) assertTrue(ligne, motif.containsMatchIn(ligne))
        for (ligne in listOf("-a", "a - b", "1.a", "**gras**")) assertFalse(ligne, motif.containsMatchIn(ligne))
    }
}
