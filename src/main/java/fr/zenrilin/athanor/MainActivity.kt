package fr.zenrilin.athanor

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import fr.zenrilin.athanor.donnees.Sync
import fr.zenrilin.athanor.ui.navigation.VersEcrire
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import unnamed.AppScreens
import unnamed.AthanorRepository
import unnamed.Callback
import unnamed.Composer
import unnamed.PendingRoute

/**
 * L'activité unique de l'application : elle compose le cadre ([AppScreens.ContentScreen]) avec le
 * conteneur de l'application, et lui passe ce qu'elle reçoit :
 * - un lien du site (ouverture d'un lien, toucher d'une notification) devient le lien en attente,
 *   que le cadre ouvre dans l'écran voulu ;
 * - un texte ou une image partagés depuis une autre application ouvrent l'écriture d'un message
 *   du Fil ([VersEcrire]) ;
 * - le retour de la page de connexion (`fr.zenrilin.athanor:/connexion`) achève la connexion.
 * Lancée en `singleTop`, elle reçoit les intentions suivantes dans [onNewIntent].
 */
class MainActivity : ComponentActivity() {
    /** Le lien reçu que le cadre doit encore ouvrir. */
    private val pendingUri = MutableStateFlow<Uri?>(null)

    /** L'écran demandé (un partage) que le cadre doit encore ouvrir. */
    private val pendingRoute = MutableStateFlow<PendingRoute?>(null)

    private val repository: AthanorRepository
        get() = (application as Athanor).getContainer()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated with a saved state, the intent was already handled the first time.
        if (savedInstanceState == null) {
            recevoir(intent)
        }
        val repository = repository
        val lienOuvert = object : Callback<Any?> {
            override fun invoke(): Any? {
                pendingUri.value = null
                return Unit
            }
        }
        val ecranOuvert = object : Callback<Any?> {
            override fun invoke(): Any? {
                pendingRoute.value = null
                return Unit
            }
        }
        setContent {
            // 0b1000: the repository's stability is unknown, so the frame compares it on every pass
            // alike (see RouteContent, case 2).
            AppScreens.ContentScreen(repository, pendingUri, pendingRoute, lienOuvert, ecranOuvert, Composer.current(), 0b1000)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        recevoir(intent)
    }

    private fun recevoir(intent: Intent?) {
        if (intent == null) return
        val data = intent.data
        when {
            estRetourDeConnexion(intent) -> connecter(intent)
            intent.action == Intent.ACTION_SEND -> partager(intent)
            data != null && (intent.action == null || intent.action == Intent.ACTION_VIEW) -> pendingUri.value = data
        }
    }

    /** Le retour de la page de connexion : l'adresse de redirection, ou la réponse qu'elle porte. */
    private fun estRetourDeConnexion(intent: Intent): Boolean {
        val data = intent.data
        return (data != null && data.scheme == SCHEMA_CONNEXION && data.path == "/connexion") ||
            intent.hasExtra(AuthorizationResponse.EXTRA_RESPONSE) || intent.hasExtra(AuthorizationException.EXTRA_EXCEPTION)
    }

    /**
     * Achève la connexion ; réussie, le compte est relu (ce qui lance la synchronisation d'un
     * contributeur), ce téléphone est inscrit aux notifications comme au démarrage et les envois en
     * attente sur ce téléphone sont planifiés.
     */
    private fun connecter(intent: Intent) {
        val repository = repository
        repository.scope.launch {
            val resultat = repository.authClient.handleAuthorizationResponse(intent)
            val erreur = resultat.exceptionOrNull()
            if (erreur != null) {
                Toast.makeText(this@MainActivity, "Connexion impossible : " + erreur.message, Toast.LENGTH_LONG).show()
                return@launch
            }
            runCatching { repository.loadMe() }.onFailure { if (it is CancellationException) throw it }
            repository.pushRegistration.watch(shouldWatch = true)
            if ((repository.contentStore.envoisState.value as Collection<*>).isNotEmpty()) {
                Sync.schedule(this@MainActivity)
            }
        }
    }

    /** Un texte ou une image partagés : l'écriture d'un message du Fil, préremplie. */
    private fun partager(intent: Intent) {
        val texte = intent.getStringExtra(Intent.EXTRA_TEXT)?.takeIf { it.isNotBlank() }
        val image = if (intent.type?.startsWith("image/") == true) imagePartagee(intent) else null
        if (texte == null && image == null) return
        pendingRoute.value = PendingRoute(VersEcrire(texte, image?.toString()))
    }

    @Suppress("DEPRECATION")
    private fun imagePartagee(intent: Intent): Uri? =
        if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
        } else {
            intent.getParcelableExtra(Intent.EXTRA_STREAM) as? Uri
        }

    private companion object {
        /** Le schéma de l'adresse de retour de la connexion (fr.zenrilin.athanor:/connexion). */
        const val SCHEMA_CONNEXION = "fr.zenrilin.athanor"
    }
}
