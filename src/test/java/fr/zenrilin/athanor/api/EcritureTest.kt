package fr.zenrilin.athanor.api

import org.junit.Assert.assertEquals
import org.junit.Test

/** J05: the body sent to publish a billet (POST /billets) or update it (PUT /billets/{slug}, with its base version). */
class EcritureTest {
    @Test fun publishingSendsTheFieldsAndAnUpdateAlsoItsDraftAndBase() {
        val ecriture = Ecriture("Titre", "Corps", listOf("chimie", "histoire"), "", false, null, "b-1")
        assertEquals("""{"titre":"Titre","corps":"Corps","etiquettes":["chimie","histoire"],"extrait":"","machine":false,"modele":null,"brouillon":"b-1","base":"v3"}""",
            ecriture.toFormData("v3").toString())
        assertEquals("""{"titre":"T","corps":"","etiquettes":[],"extrait":"E","machine":true,"modele":"m"}""",
            Ecriture("T", "", emptyList<String>(), "E", true, "m", null).toFormData(null).toString())
    }
}
