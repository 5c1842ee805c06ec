/*
 * Tests build GraphLayout from a Graphe, either fetched from the test server or parsed from JSON
 * written here, and check how it groups billets. Linked components become ensembles, largest
 * first, and billets with no link become isolated. Repeated links, loops and links to unknown ids
 * are dropped from edges. The tests then check the geometry of positions() for one set and of
 * global() for the whole graph, measuring each point's distance from the origin.
 */
package unnamed

import fr.zenrilin.athanor.ServeurDeTest.avecServeur
import fr.zenrilin.athanor.ServeurDeTest.lire
import fr.zenrilin.athanor.api.Graphe
import fr.zenrilin.athanor.api.Noeud
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.math.hypot
import kotlin.math.roundToInt

/** J11: the graph of billets (GET /graphe) split into its sets and isolated signs, and laid out. */
class GraphLayoutTest {
    /** A GraphLayout of the billets [ids] (label = id in capitals) and the links "a>b" of [liens]. */
    private fun graphe(ids: String, liens: String, autres: String = ""): GraphLayout {
        // Each id becomes a node whose label is the id in capitals. autres adds raw node JSON, and
        // an empty autres is filtered out before joining.
        val noeuds = ids.split(" ").map { """{"id":"$it","label":"${it.uppercase()}","url":"/billets/$it"}""" } + autres
        // Each link "a>b" becomes an edge with source a and target b.
        val aretes = liens.split(" ").map { it.split(">").let { (a, b) -> """{"source":"$a","target":"$b"}""" } }
        return GraphLayout(lire(Graphe.`$serializer`.INSTANCE, """{"nodes":[${noeuds.filter { it.isNotEmpty() }.joinToString(",")}],"edges":[${aretes.joinToString(",")}]}"""))
    }

    private fun ids(noeuds: List<*>) = noeuds.map { (it as Noeud).id }
    private fun distance(p: Any?) = (p as Pt).let { hypot(it.x, it.y) }

    @Test fun theServerGraphIsOneSetAndEveryBilletIsPlaced() {
        // Lays out the graph served at /api/v1/graphe; its three billets form a single set.
        val layout = avecServeur { get -> GraphLayout(lire(Graphe.`$serializer`.INSTANCE, get("/api/v1/graphe", null))) }
        assertEquals(listOf(listOf("la-distillation", "l-alambic", "notes-de-lecture")), layout.ensembles.map { ids(it.tickets) })
        assertTrue(layout.isolated.isEmpty())
        assertEquals(setOf("la-distillation", "l-alambic", "notes-de-lecture"), layout.global().positions.keys)
    }

    @Test fun setsAreLinkedComponentsLargestFirstAndUnlinkedBilletsAreIsolated() {
        val layout = graphe("a b c d e f g h", "a>b b>a a>b c>c a>zz c>d e>f g>f",
            """{"id":" ","label":"vide","url":"/"},{"id":"a","label":"doublon","url":"/"}""")
        // The blank id and the second "a" add no node, so the nodes stay the eight listed ids in
        // their order.
        assertEquals(listOf("a", "b", "c", "d", "e", "f", "g", "h"), ids(layout.nodes))
        // The set e, f, g has 3 billets and comes first. a-b and c-d tie at 2, and here a-b comes
        // before c-d. h has no link and is isolated.
        assertEquals(listOf(listOf("e", "f", "g"), listOf("a", "b"), listOf("c", "d")), layout.ensembles.map { ids(it.tickets) })
        assertEquals(listOf("h"), ids(layout.isolated))
        // Of the eight links, the repeated a>b, the loop c>c and a>zz, whose target is no node,
        // are dropped, which leaves five. b>a stays, so a has degree 2.
        assertEquals(5, layout.edges.size)
        assertEquals(listOf("e", "g"), ids(layout.linksTo("f")))
        assertEquals(listOf("f"), ids(layout.linksFrom("e")))
        assertEquals(listOf("e", "g"), ids(layout.neighbours("f")))
        assertEquals(2, layout.degree("a"))
        // An isolated billet belongs to no set.
        assertNull(layout.findClusterOf("h"))
    }

    @Test fun aSetViewCentresTheMostLinkedBilletWithRingsByDistance() {
        val layout = graphe("a b c d e", "a>b b>c d>b e>d")
        val positions = layout.positions(null, ArrayList(layout.ensembles[0].tickets.map { it as Noeud }))
        // b has three links, the most, so it sits at the centre. a, c and d are one link away, at
        // radius 150, and e is two links away through d, at 300.
        assertEquals(mapOf("b" to 0, "a" to 150, "c" to 150, "d" to 150, "e" to 300), positions.mapValues { distance(it.value).roundToInt() })
    }

    @Test fun theGlobalViewKeepsIsolatedSignsInTheMiddleAndEachSetInItsOwnCircle() {
        val isoles = (1..14).joinToString(" ") { "i$it" }
        // Two chains, a-b-c-d and e-f-g, plus 14 billets with no link.
        val layout = graphe("a b c d e f g $isoles", "a>b b>c c>d e>f f>g")
        val vue = layout.global()
        assertEquals(layout.nodes.size, vue.positions.size)
        // The first 12 isolated billets sit on a ring of radius 80 and the other 2 at 135.
        assertEquals(List(12) { 80 } + List(2) { 135 }, layout.isolated.map { distance(vue.positions[it.id]).roundToInt() })
        val cercles = vue.clusters.map { it as ClusterPlacement }
        assertEquals(2, cercles.size)
        for (cercle in cercles) {
            // Each set's circle lies beyond the isolated rings, since its nearest edge is more
            // than 135 from the centre, and every billet of the set lies inside the circle.
            assertTrue(cercle.center.let { hypot(it.x, it.y) } - cercle.radius > 135)
            for (noeud in cercle.cluster.tickets) {
                val p = vue.positions[(noeud as Noeud).id] as Pt
                assertTrue(hypot(p.x - cercle.center.x, p.y - cercle.center.y) <= cercle.radius)
            }
        }
        val (un, deux) = cercles
        // The two sets' circles do not overlap.
        assertTrue(hypot(un.center.x - deux.center.x, un.center.y - deux.center.y) > un.radius + deux.radius)
        // bounds encloses every position in the view.
        for (p in vue.positions.values) {
            val pt = p as Pt
            assertTrue(pt.x in vue.bounds.left..vue.bounds.right && pt.y in vue.bounds.top..vue.bounds.bottom)
        }
    }
}
