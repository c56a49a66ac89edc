/*
 * Reshapes a JSON state before it is decoded as State. An object such as {"a": {"x": 1}} becomes
 * {"x": 1, "type": "a"}, turning the outer key into a type entry. Elements that are not objects
 * pass through unchanged.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer
import ru.domesticroots.certificatetransparency.internal.loglist.model.v2.State

class StateJsonTransformer : JsonTransformingSerializer<State>(
    State.Companion.serializer(),
) {
    override fun transformDeserialize(element: JsonElement): JsonElement {
        if (element is JsonObject) {
            // The single key names the state; it moves into the nested object as "type"
            val firstKey = element.keys.first()
            // Only the first key is used. An empty object throws NoSuchElementException, and a
            // value under that key that is not an object throws a cast exception.
            val nestedElement = element[firstKey] as JsonObject
            val typeValue = JsonPrimitive(firstKey)
            // Adding the pair puts "type" last and replaces any "type" key already in the nested
            // object.
            val newMap = nestedElement + Pair("type", typeValue)
            return JsonObject(newMap)
        }
        return element
    }
}
