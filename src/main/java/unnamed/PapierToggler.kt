/*
 * Flips a papier's published flag on the server, then confirms the change with a short toast.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import fr.zenrilin.athanor.api.Papier
import kotlin.coroutines.Continuation

class PapierToggler(
    private val app: AthanorRepository,
    private val papierId: String,
    private val papier: Papier,
    private val context: Context,
    completion: Continuation<Any?>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val p = papier
        app.api.updatePapierPublication(papierId, !p.publie)
        // The message follows the old flag, so a published papier gets "Papier retiré"; if the
        // update throws, no toast is shown.
        val msg = if (p.publie) "Papier retiré" else "Papier republié"
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
