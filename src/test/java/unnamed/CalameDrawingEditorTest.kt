/*
 * Tests drive CalameDrawingEditor directly: a stroke starts when pendingPoints gets a fresh list,
 * is filled with addPoint and is closed with commitPending, while eraseAt removes a stroke near a
 * point. The tests read drawing, toDrawing() and undoStack to see what each step changes.
 * toDrawing() shows the pending stroke before it is committed, but drawing shows it only
 * afterwards. In these cases a commit of a non-empty stroke and a successful erase each add one
 * entry to undoStack.
 */
package unnamed

import fr.zenrilin.athanor.ServeurDeTest.lire
import fr.zenrilin.athanor.ui.calame.DessinCalame
import fr.zenrilin.athanor.ui.calame.RequeteCalame
import fr.zenrilin.athanor.ui.calame.TraitCalame
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** J16: drawing on a Calame sheet opened by the web page: strokes, eraser ("Gomme") and the undo history. */
class CalameDrawingEditorTest {
    /**
     * Draws one whole stroke. The fresh pendingPoints list is needed because addPoint refuses
     * points without one, and commitPending is what moves the stroke into drawing.
     */
    private fun trait(editeur: CalameDrawingEditor, vararg points: List<Float>) {
        editeur.pendingPoints = ArrayList<Any>()
        for (p in points) editeur.addPoint(p)
        editeur.commitPending()
    }

    /**
     * Reads each stroke's colour, so the order of a drawing's strokes can be compared as a list.
     */
    private fun couleurs(dessin: DessinCalame) = dessin.traits.map { (it as TraitCalame).couleur }

    @Test fun theSheetOpensWithThePageDrawingAndANewStrokeCanBeErasedAgain() {
        // The sheet starts from an "ouvrir" request that carries one blue stroke across the top of
        // a 100 by 100 sheet. Each point is an x, a y and a third value, with x and y given as
        // fractions of the sheet.
        val requete = lire<RequeteCalame>(RequeteCalame.`$serializer`.INSTANCE, """{"v":1,"action":"ouvrir","session":"s1",
            "dessin":{"largeur":100,"hauteur":100,"traits":[{"couleur":"bleu","epaisseur":0.01,"points":[[0.1,0.1,0.5],[0.9,0.1,0.5]]}]}}""")
        val editeur = CalameDrawingEditor(requete.dessin)
        editeur.pendingPoints = ArrayList<Any>()
        assertTrue(editeur.addPoint(listOf(0.1f, 0.8f, 0.5f)))
        assertTrue(editeur.addPoint(listOf(0.9f, 0.8f, 0.7f)))
        // Before the commit, the pending stroke shows only through toDrawing(), placed after the
        // page's strokes with the colour noir, while drawing still holds just the blue one.
        assertEquals(listOf("bleu", "noir"), couleurs(editeur.toDrawing()))
        assertEquals(listOf("bleu"), couleurs(editeur.drawing))
        editeur.commitPending()
        // Kept to check that the erase pushes this two-stroke list as the last undo entry.
        val avant = editeur.drawing.traits
        assertEquals(listOf("bleu", "noir"), couleurs(editeur.drawing))
        // y 0.81 is 0.01 below the new stroke at y 0.8, which is close enough to erase it. y 0.5
        // misses both strokes, so that erase returns false and undoStack keeps its two entries,
        // the commit and the first erase.
        assertTrue(CalameDrawingEditor.eraseAt(editeur, 0.5f, 0.81f))
        assertEquals(listOf("bleu"), couleurs(editeur.drawing))
        assertEquals(avant, editeur.undoStack.last())
        assertFalse(CalameDrawingEditor.eraseAt(editeur, 0.5f, 0.5f))
        assertEquals(2, editeur.undoStack.size)
    }

    @Test fun pointsOutsideTheSheetRepeatedOrWithoutAStrokeAreRefused() {
        val editeur = CalameDrawingEditor(DessinCalame(100.0, 100.0, emptyList<TraitCalame>()))
        // With no pending list, even a valid point is refused.
        assertFalse(editeur.addPoint(listOf(0.5f, 0.5f, 0.5f)))
        editeur.pendingPoints = ArrayList<Any>()
        assertTrue(editeur.addPoint(listOf(0f, 1f, 1f)))
        // The same point twice in a row is refused, as are x above 1, y below 0, NaN and a point
        // with only two values.
        assertFalse(editeur.addPoint(listOf(0f, 1f, 1f)))
        for (faux in listOf(listOf(1.2f, 0.5f, 0.5f), listOf(0.5f, -0.1f, 0.5f), listOf(Float.NaN, 0.5f, 0.5f), listOf(0.5f, 0.5f)))
            assertFalse(faux.toString(), editeur.addPoint(faux))
        // Together with the first point these make 4096 points, the most one stroke takes, so the
        // next point is refused.
        for (i in 1 until 4096) assertTrue(editeur.addPoint(listOf(i / 4096f, 0.5f, 0.5f)))
        assertFalse(editeur.addPoint(listOf(0.25f, 0.25f, 0.5f)))
        editeur.commitPending()
        // Committing an empty pending list adds neither a stroke nor an undo entry, so both counts
        // stay at one.
        editeur.pendingPoints = ArrayList<Any>()
        editeur.commitPending()
        assertEquals(1, editeur.drawing.traits.size)
        assertEquals(1, editeur.undoStack.size)
    }

    @Test fun theEraserMeasuresHeightInProportionToTheSheet() {
        val editeur = CalameDrawingEditor(DessinCalame(100.0, 200.0, emptyList<TraitCalame>()))
        trait(editeur, listOf(0.2f, 0.5f, 0.5f), listOf(0.8f, 0.5f, 0.5f))
        // The sheet is 100 wide and 200 high. An offset of 0.015 of its height is 3 units, and
        // 0.03 past the stroke's end is also 3 units across, so both miss. An offset of 0.01
        // across and 0.005 down is 1 unit each way, so it erases.
        assertFalse(CalameDrawingEditor.eraseAt(editeur, 0.5f, 0.515f))
        assertFalse(CalameDrawingEditor.eraseAt(editeur, 0.83f, 0.5f))
        assertTrue(CalameDrawingEditor.eraseAt(editeur, 0.81f, 0.505f))
    }

    @Test fun undoKeepsTheLast32Steps() {
        val editeur = CalameDrawingEditor(DessinCalame(100.0, 100.0, emptyList<TraitCalame>()))
        // 33 single-point strokes would make 33 undo entries, but only the last 32 are kept. The
        // oldest kept entry is the drawing after the first stroke, a list of one.
        for (i in 1..33) trait(editeur, listOf(i / 40f, 0.5f, 0.5f))
        assertEquals(32, editeur.undoStack.size)
        assertEquals(1, (editeur.undoStack.first() as List<*>).size)
        assertEquals(33, editeur.drawing.traits.size)
    }
}
