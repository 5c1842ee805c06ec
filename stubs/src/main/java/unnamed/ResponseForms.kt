// Kotlin-only forms of okhttp and kotlinx.serialization.json calls the Rayons coroutines make
// (PapierCoroutine imports ResponseForms as Support): awaiting a call with the caller's
// continuation, reading a string field of a JSON answer.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Call

object ResponseForms {
    /** The call's response, or the suspension marker (see CallAwaitForms). */
    fun await(call: Call, completion: Continuation<Any?>): Any? = CallAwaitForms.await(call, completion)

    /** The text of [key] in [json]; null when absent, JSON null or not a primitive. */
    fun stringField(json: JsonObject, key: String): String? {
        val element = json[key]
        return if (element is JsonPrimitive && element !is JsonNull) element.content else null
    }
}

/** kotlinx.serialization.KSerializer over Any?, for files that name it without a type argument. */
typealias AnySerializer = kotlinx.serialization.KSerializer<Any?>
