package unnamed

import android.content.Context
import fr.zenrilin.athanor.api.Papier
import kotlin.coroutines.Continuation

class PapierToggler(
    private val app: AthanorRepository,
    private val papierId: String,
    private val papier: Papier,
    private val context: Context,
    completion: Continuation<Any?>?,
) : SuspendLambdaBase2(1, completion), ActionHandler {
    override suspend fun toggle() {
        val p = papier
        app.api.updatePapierPublication(papierId, !p.published)
        // The flag is read before the update, so the message describes the new state.
        val msg = if (p.published) "Papier retiré" else "Papier republié"
        MediaTypeParser.showMessage(context, msg)
    }
}
