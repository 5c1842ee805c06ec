/*
 * Checks, by name, the geometry of every solid in Polyhedra.polyhedra. Each vertex has length 1,
 * and each face lists 3 to 5 valid vertex indices. The cross product of a face's first two edges
 * points away from the centre, and the directed edges, taken together, show that the surface is
 * closed.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.math.abs

/** J12: the five reaction solids drawn on the Fil are closed, outward-facing polyhedra on the unit sphere. */
class PolyhedraTest {
    @Test fun everyNamedSolidIsClosedAndItsFacesPointOutwards() {
        assertEquals(listOf("tetra", "hexa", "octa", "dodeca", "icosa"), Polyhedra.names)
        for (nom in Polyhedra.names.map { it as String }) {
            val solide = Polyhedra.polyhedra[nom] as ReactionType
            val v = solide.vertices
            // The squared length is within 0.001 of 1, so the vertex lies on the unit sphere.
            for (p in v) assertTrue(nom, abs(p[0] * p[0] + p[1] * p[1] + p[2] * p[2] - 1) < 0.001f)
            val aretes = mutableListOf<Pair<Int, Int>>()
            for (face in solide.faces) {
                assertTrue(nom, face.size in 3..5 && face.all { it in v.indices })
                // Each face adds its edges in winding order, with the last one closing back to the
                // first.
                face.indices.forEach { aretes += face[it] to face[(it + 1) % face.size] }
                val (a, b, c) = face.take(3).map { v[it] }
                // The normal is (b - a) x (c - a). Since a lies on the face, its dot product with
                // a is positive when the normal points outward.
                val n = floatArrayOf((b[1] - a[1]) * (c[2] - a[2]) - (b[2] - a[2]) * (c[1] - a[1]),
                    (b[2] - a[2]) * (c[0] - a[0]) - (b[0] - a[0]) * (c[2] - a[2]),
                    (b[0] - a[0]) * (c[1] - a[1]) - (b[1] - a[1]) * (c[0] - a[0]))
                assertTrue(nom, n[0] * a[0] + n[1] * a[1] + n[2] * a[2] > 0)
            }
            // Closed and consistently wound: each edge is walked once each way.
            assertEquals(nom, aretes.size, aretes.toSet().size)
            assertEquals(nom, aretes.toSet(), aretes.map { (i, j) -> j to i }.toSet())
        }
    }
}
