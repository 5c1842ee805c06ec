// Kotlin-only forms of kotlinx.serialization.json functions that the decompiled Kotlin files call through
// other names (JsonBuilders, JsonCasts, JsonHelpers); they import JsonForms under those names.
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

object JsonForms {
    /** JsonObjectBuilder.put(key, value) on the builder's map: the string (or JSON null) under key. */
    fun put(value: String?, content: MutableMap<String, JsonElement>, key: String): JsonElement? =
        content.put(key, JsonPrimitive(value))

    /** JsonElement.jsonObject: the element as an object, or IllegalArgumentException. */
    fun asObject(element: JsonElement): JsonObject = element.jsonObject

    /** JsonElement.jsonPrimitive: the element as a primitive, or IllegalArgumentException. */
    fun asPrimitive(element: JsonElement): JsonPrimitive = element.jsonPrimitive

    /** JsonPrimitive.longOrNull: the number, or null when the content is not a Long. */
    fun longOrNull(primitive: JsonPrimitive): Long? = primitive.longOrNull
}

/** Json.parseToJsonElement under the names the decompiled files use. */
fun Json.parse(text: String): JsonElement = parseToJsonElement(text)

fun Json.parseToElement(text: String): JsonElement = parseToJsonElement(text)

/** JsonPrimitive.content as a function. */
fun JsonPrimitive.content(): String = content
