package unnamed

import fr.zenrilin.athanor.api.BrouillonServeur
import fr.zenrilin.athanor.api.Ecriture
import fr.zenrilin.athanor.api.SourceBillet
import fr.zenrilin.athanor.api.Enregistre
import fr.zenrilin.athanor.api.Publie
import fr.zenrilin.athanor.donnees.BrouillonLocal
import fr.zenrilin.athanor.donnees.EnCours
import fr.zenrilin.athanor.donnees.Texte
import kotlin.random.Random

/*
 * Les champs des brouillons sous les noms que leur donne la synchronisation (DraftSyncManager) :
 * un brouillon local « synchronisé » est un brouillon confirmé, sa « version » est la base du
 * serveur, son « id » sa clé, son billet publié et la version de celui-ci, sa « catégorie »
 * l'extrait et sa « description » le modèle.
 */

/** La marque que porte le corps d'un texte généré par machine, quand il part au serveur. */
const val MARQUE_MACHINE = "<!-- genere: machine -->\n"

val BrouillonLocal.id: String get() = slug
val BrouillonLocal.synchronise: Boolean get() = confirme
val BrouillonLocal.version: String? get() = base
val BrouillonLocal.billetId: String? get() = billet
val BrouillonLocal.billetVersion: String? get() = baseBillet
val BrouillonLocal.categorie: String get() = extrait
val BrouillonLocal.description: String? get() = modele
val BrouillonLocal.modifieLe: Long get() = modifie

/** Une copie du brouillon où seuls les champs nommés changent. */
fun BrouillonLocal.copy(
    texte: Texte = this.texte,
    billetId: String? = billet,
    billetVersion: String? = baseBillet,
    version: String? = base,
    synchronise: Boolean = confirme,
    modifieLe: Long = modifie,
    enCours: EnCours? = this.enCours,
): BrouillonLocal =
    BrouillonLocal(slug, compte, texte, extrait, modele, billetId, billetVersion, version, synchronise, modifieLe, enCours)

val Texte.genere: Boolean get() = machine

fun Texte.etiquettes(): List<String> = parseEtiquettes()

fun Texte.memeContenu(autre: Texte): Boolean = isSameAs(autre)

val EnCours.debut: Long get() = depuis
val EnCours.operationId: String get() = cle

val BrouillonServeur.categorie: String get() = extrait

/** La base du brouillon sur le serveur. */
fun BrouillonServeur.version(): String? = effectiveBase

/** Le texte du brouillon du serveur, sans la marque d'un texte généré par machine. */
fun BrouillonServeur.toTexte(): Texte {
    val machine = corps.startsWith(MARQUE_MACHINE)
    return Texte(titre, corps.removePrefix(MARQUE_MACHINE), (etiquettes ?: emptyList<Any?>()).joinToString(", "), machine)
}

/** La base que le serveur donne au brouillon enregistré. */
fun Enregistre.version(): String? = resolveBase()

val Publie.id: String get() = slug

val ConflitException.version: String? get() = base

/** Une clé neuve de brouillon, à partir de l'heure [maintenant] (ms) et d'un peu de hasard. */
fun newDraftId(maintenant: Long): String =
    "b" + maintenant.toString(36) + (1..4).joinToString("") { Random.nextInt(36).toString(36) }

val SourceBillet.genere: Boolean get() = machine
val SourceBillet.categorie: String get() = extrait
val Ecriture.genere: Boolean get() = machine
