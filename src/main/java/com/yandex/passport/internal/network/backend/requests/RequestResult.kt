/*
 * Reads and writes the badges specification as JSON through a hand-written serializer, which
 * RequestResult.serializer() returns. Decoding takes the whole JSON element at once and walks it
 * with small accessors. Those accessors turn absent keys into null or empty values and any
 * mis-shaped value into a SerializationException. Encoding rebuilds the same object shape, and
 * both directions work only with kotlinx JSON encoders and decoders.
 */
package com.yandex.passport.internal.network.backend.requests

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The badges specification (the text GetBadgesSpecificationRequest answers and BadgesCache keeps),
 * as BadgesParser reads it: the apps, each with its platform, package name and the ids of the
 * badges it shows, and the badges' catalog, each badge with its images and its texts (title and
 * subtitle) by language. The keys are the members' names (the answer's form is shown nowhere in
 * the tree). A key that is missing is an empty list or map; a value of the wrong shape fails
 * with a SerializationException (BadgesParser then clears the cache).
 */
class RequestResult(val apps: List<App>, val badges: List<Badge>) {

    class App(val platform: String?, val packageName: String?, val badgeIds: List<String>)

    class Badge(val id: String, val images: Map<String, String>, val texts: Map<String, Text>)

    class Text(val title: String, val subtitle: String)

    companion object {
        fun serializer(): KSerializer<RequestResult> = RequestResultSerializer
    }
}

internal object RequestResultSerializer : KSerializer<RequestResult> {

    /**
     * Names the two top-level keys only for the descriptor; deserialize does not decode element by
     * element, so these entries steer nothing at read time.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.yandex.passport.internal.network.backend.requests.RequestResult") {
            element("apps", JsonArray.serializer().descriptor, isOptional = true)
            element("badges", JsonArray.serializer().descriptor, isOptional = true)
        }

    override fun deserialize(decoder: Decoder): RequestResult {
        // Any top-level value other than a JSON object fails here, and keys other than apps and
        // badges are ignored.
        val json = (decoder as? JsonDecoder ?: throw SerializationException("JSON only")).decodeJsonElement().asObject()
        val apps = json.list("apps").map {
            val app = it.asObject()
            // Platform and package name may be absent or JSON null and then come back as null;
            // each badge id must be a JSON string, so ["a", 1] fails on the 1.
            RequestResult.App(app.string("platform"), app.string("packageName"), app.list("badgeIds").map { id -> id.asString() })
        }
        val badges = json.list("badges").map {
            val badge = it.asObject()
            // A badge whose id is absent or null fails the whole decode, not just that badge;
            // images and texts fall back to empty maps.
            RequestResult.Badge(
                badge.string("id") ?: throw SerializationException("badge without id"),
                badge.map("images").mapValues { image -> image.value.asString() },
                badge.map("texts").mapValues { text ->
                    val value = text.value.asObject()
                    // A text with no title or subtitle gets an empty string, so {} decodes to
                    // Text("", "").
                    RequestResult.Text(value.string("title").orEmpty(), value.string("subtitle").orEmpty())
                },
            )
        }
        return RequestResult(apps, badges)
    }

    /**
     * Always writes both top-level keys and every field. A null platform or package name becomes
     * JSON null, which deserialize reads back as null, while a title that was missing on input is
     * written out as "".
     */
    override fun serialize(encoder: Encoder, value: RequestResult) {
        val apps = value.apps.map {
            JsonObject(
                mapOf(
                    "platform" to JsonPrimitive(it.platform),
                    "packageName" to JsonPrimitive(it.packageName),
                    "badgeIds" to JsonArray(it.badgeIds.map(::JsonPrimitive)),
                )
            )
        }
        val badges = value.badges.map {
            JsonObject(
                mapOf(
                    "id" to JsonPrimitive(it.id),
                    "images" to JsonObject(it.images.mapValues { image -> JsonPrimitive(image.value) }),
                    "texts" to JsonObject(it.texts.mapValues { text ->
                        JsonObject(mapOf("title" to JsonPrimitive(text.value.title), "subtitle" to JsonPrimitive(text.value.subtitle)))
                    }),
                )
            )
        }
        (encoder as? JsonEncoder ?: throw SerializationException("JSON only"))
            .encodeJsonElement(JsonObject(mapOf("apps" to JsonArray(apps), "badges" to JsonArray(badges))))
    }

    private fun JsonElement.asObject(): JsonObject = this as? JsonObject ?: throw SerializationException("object expected")

    /**
     * Only string primitives pass: a number such as 5 or a boolean fails rather than being turned
     * into text.
     */
    private fun JsonElement.asString(): String =
        (this as? JsonPrimitive)?.takeIf { it.isString }?.content ?: throw SerializationException("string expected")

    /**
     * Maps both an absent key and an explicit null to null; any other non-string value fails
     * through asString.
     */
    private fun JsonObject.string(key: String): String? = this[key]?.takeIf { it !is JsonNull }?.asString()

    /**
     * Only a missing key yields an empty list; "apps": null is present and not an array, so it
     * throws with the key in the message.
     */
    private fun JsonObject.list(key: String): List<JsonElement> =
        this[key]?.let { it as? JsonArray ?: throw SerializationException("$key: array expected") } ?: emptyList()

    /**
     * As with lists, an absent key gives an empty map, but null or any non-object value fails with
     * "object expected".
     */
    private fun JsonObject.map(key: String): Map<String, JsonElement> = this[key]?.asObject() ?: emptyMap()
}
