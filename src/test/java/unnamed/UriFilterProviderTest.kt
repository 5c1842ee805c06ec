/*
 * For each filter index 0 to 4 (collection, fonds, q, format, genre), UriFilterProvider reads that
 * filter's value from the address and gives it as a Compose State.
 */
package unnamed

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test

/** J15: the Rayons catalogue filters an address opens with (collection, fonds, q, format, genre). */
class UriFilterProviderTest {
    private fun filtres(adresse: String?): List<Any?> = (0..4).map {
        (UriFilterProvider(adresse?.let(Uri::parse), it.toByte()).invoke() as androidx.compose.runtime.State<*>).value
    }

    @Test fun onlyKnownFilterValuesAreTakenFromTheAddress() {
        assertEquals(listOf("alchimie", "ancien", "chymie", "epub", "livre"),
            filtres("https://shelves.example/?collection=alchimie&fonds=ancien&q=chymie&format=epub&genre=livre"))
        // "all" and an unknown format give null, and a missing q gives an empty string. When genre
        // is absent, kind fills the genre slot.
        assertEquals(listOf(null, null, "", null, "manuscrit"), filtres("https://shelves.example/?collection=all&fonds=all&format=zip&kind=manuscrit"))
        // An unknown genre gives null, and kind=livre is then not used.
        assertEquals(listOf(null, null, "", null, null), filtres("https://shelves.example/?genre=roman&kind=livre"))
        // A null address gives the same defaults.
        assertEquals(listOf(null, null, "", null, null), filtres(null))
    }
}
