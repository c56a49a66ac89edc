/*
 * Turns the text the page sends into a method plus typed data, all in one pass: parse finds the
 * method and the raw data object, readData picks the data class by method, and the small
 * JSONObject and JSONArray helpers tell optional keys from required ones. A required key that is
 * missing, or malformed JSON, throws rather than returning null. SlothCommandHandler runs parse
 * inside runCatching, so a throw is answered the same way as an unknown method.
 */
package com.yandex.passport.sloth.command

import com.yandex.passport.sloth.command.data.AuthenticationRequestData
import com.yandex.passport.sloth.command.data.ForwardData
import com.yandex.passport.sloth.command.data.GetXTokenClientIdData
import com.yandex.passport.sloth.command.data.GetXTokenClientIdDataSerializer
import com.yandex.passport.sloth.command.data.OpenUrlCommandData
import com.yandex.passport.sloth.command.data.RegistrationReportData
import com.yandex.passport.sloth.command.data.SaveLoginCredentialsData
import com.yandex.passport.sloth.command.data.ScopesRequest
import com.yandex.passport.sloth.command.data.SendMetricsData
import com.yandex.passport.sloth.command.data.SetPopupSizeCommand
import com.yandex.passport.sloth.command.data.SocialAuthData
import com.yandex.passport.sloth.command.data.SocialAuthDataSerializer
import com.yandex.passport.sloth.command.data.SuggestedLoginData
import com.yandex.passport.sloth.command.data.UrlCommandData
import com.yandex.passport.sloth.command.data.UserMenuCommand
import com.yandex.passport.sloth.command.data.WebAuthnAuthenticatorSelectionData
import com.yandex.passport.sloth.command.data.WebAuthnCommandData
import com.yandex.passport.sloth.command.data.WebAuthnCreationData
import com.yandex.passport.sloth.command.data.WebAuthnCredentialDescriptorData
import com.yandex.passport.sloth.command.data.WebAuthnCredentialParameterData
import com.yandex.passport.sloth.command.data.WebAuthnEntityData
import kotlinx.serialization.json.Json
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads a message of the sloth page into the JsCommand that JsCommandPerformDispatcher performs:
 * a JSON object naming the method ("method", a SlothMethod name) and its data ("data", an object,
 * absent for the methods that take none). The data is read into the type the method's performer
 * takes, under the data class's member names; a method whose data type no file holds gets the
 * object as it came. A message naming no known method reads as null.
 */
class SlothCommandParser {

    /**
     * Throws a JSONException when the message is not a JSON object at all.
     */
    fun parse(message: String): JsCommand? {
        val json = JSONObject(message)
        // The match is exact and case-sensitive. For example, "Ready" matches, but "ready" reads
        // as null.
        val method = SlothMethod.values().firstOrNull { it.name == json.optString(KEY_METHOD) } ?: return null
        // Data that is absent, JSON null, or not an object (an array or a string, say) becomes
        // Unit, even for a method that needs data.
        val data = json.optJSONObject(KEY_DATA)
        return JsCommand(method, if (data == null) Unit else readData(method, data))
    }

    /**
     * Keys read with getString, getJSONObject or getJSONArray are required, and a missing one
     * throws and fails the whole parse. Keys read through the OrNull helpers, optBoolean or
     * optJSONArray may be left out.
     */
    private fun readData(method: SlothMethod, data: JSONObject): Any? = when (method) {
        // A missing isFinal reads as false, because optBoolean falls back to false.
        SlothMethod.OpenExternalUrl -> OpenUrlCommandData(
            data.getString("url"),
            data.optStringOrNull("target"),
            data.optBoolean("isFinal"),
        )
        SlothMethod.FinishWithUrl -> UrlCommandData(data.optStringOrNull("domainSelector"), data.getString("url"))
        SlothMethod.SendMetrics -> SendMetricsData(
            data.getString("event"),
            data.optJSONObject("params")?.let { params -> params.keys().asSequence().associateWith { params.getString(it) } },
        )
        SlothMethod.SamlSsoAuth -> SuggestedLoginData(data.optStringOrNull("login"))
        // The object is written back to text and decoded with the data class's serializer. With
        // the default Json settings, a key the class does not declare throws.
        SlothMethod.SocialAuth -> Json.decodeFromString(SocialAuthDataSerializer.INSTANCE, data.toString()) as SocialAuthData
        SlothMethod.Ready -> RegistrationReportData(data.optStringOrNull("status"))
        SlothMethod.StorePhoneNumber -> ForwardData(data.optStringOrNull("payload"))
        SlothMethod.FinishWithItem -> UserMenuCommand(data.getString("item"), data.optStringOrNull("params"))
        SlothMethod.SetPopupSize -> SetPopupSizeCommand(
            data.optStringOrNull("position"),
            data.optIntOrNull("cornerRadius"),
            data.optIntOrNull("horizontalMargins"),
            data.optIntOrNull("verticalMargins"),
            data.optIntOrNull("height"),
            data.optBoolean("useFlag"),
        )
        SlothMethod.GetXTokenClientId -> Json.decodeFromString(GetXTokenClientIdDataSerializer.INSTANCE, data.toString()) as GetXTokenClientIdData
        SlothMethod.SaveLoginCredentials -> SaveLoginCredentialsData(data.getString("login"), data.optStringOrNull("password"))
        // A missing scopes key gives null, while an empty array gives an empty list.
        SlothMethod.GetCustomEulaStrings -> ScopesRequest(data.optJSONArray("scopes")?.let { it.strings() })
        SlothMethod.WebAuthNAuth -> AuthenticationRequestData(
            data.optJSONArray("allowCredentials")?.let { it.objects().map(::readCredentialDescriptor) },
            data.getString("challenge"),
            data.optLongOrNull("timeout"),
            data.getString("rpId"),
        )
        // userEntity, creationData, allowCredentials and challenge are required here. In this
        // method allowCredentials is read as id and integer type pairs, unlike the descriptors
        // read for WebAuthNAuth.
        SlothMethod.WebAuthNRegister -> WebAuthnCommandData(
            data.getJSONObject("userEntity").let { WebAuthnEntityData(it.getString("id"), it.getString("name")) },
            data.getJSONObject("creationData").let {
                WebAuthnCreationData(it.getString("rpId"), it.getString("rpName"), it.getString("challenge"))
            },
            data.getJSONArray("allowCredentials").objects().map { WebAuthnCredentialParameterData(it.getString("id"), it.getInt("type")) },
            data.optJSONArray("excludeCredentials")?.let { it.objects().map(::readCredentialDescriptor) },
            data.optStringOrNull("attestation"),
            data.optJSONObject("authenticatorSelection")?.let {
                WebAuthnAuthenticatorSelectionData(
                    it.optStringOrNull("attachment"),
                    if (it.isNull("requireResidentKey")) null else it.getBoolean("requireResidentKey"),
                    it.optStringOrNull("residentKey"),
                )
            },
            data.getString("challenge"),
            data.optLongOrNull("timeout"),
        )
        // These methods take no data, so any object the page sent is dropped. A method not named
        // in this when gets the JSONObject as it came.
        SlothMethod.Stub, SlothMethod.Close, SlothMethod.ChooseAccount, SlothMethod.ShowDebugInfo,
        SlothMethod.RequestPhoneNumberHint, SlothMethod.DeletedAccountAuth, SlothMethod.BeginChangePasswordFlow,
        SlothMethod.GetPhoneRegionCode, SlothMethod.GetSms, SlothMethod.DebugOnlyGetVerificationHashForSms -> Unit
        else -> data
    }

    /**
     * isNull is true both for a missing key and for a JSON null, so either case gives null. For
     * example, {"target":null} and {} both give a null target.
     */
    private fun JSONObject.optStringOrNull(key: String): String? = if (isNull(key)) null else getString(key)

    private fun JSONObject.optIntOrNull(key: String): Int? = if (isNull(key)) null else getInt(key)

    private fun JSONObject.optLongOrNull(key: String): Long? = if (isNull(key)) null else getLong(key)

    private fun JSONArray.strings(): List<String> = (0 until length()).map { getString(it) }

    /**
     * Throws when any element of the array is not an object.
     */
    private fun JSONArray.objects(): List<JSONObject> = (0 until length()).map { getJSONObject(it) }

    /**
     * id and keyBase64 are required, while transports may be absent.
     */
    private fun readCredentialDescriptor(json: JSONObject) = WebAuthnCredentialDescriptorData(
        json.getString("id"),
        json.optJSONArray("transports")?.strings(),
        json.getString("keyBase64"),
    )

    /**
     * The keys at the top level of every message.
     */
    private companion object {
        const val KEY_METHOD = "method"
        const val KEY_DATA = "data"
    }
}
