/*
 * Extension helpers that convert values between app types: Kotlin classes to Java classes, message
 * and status enums to results, backend errors to exceptions, public auth properties to internal
 * ones, and unsigned longs to doubles and strings. Other helpers read theme attributes or derive a
 * child coroutine scope. The functions share no state, so they can be called in any order.
 */
@file:JvmName("AppUtils2")
@file:JvmMultifileClass

package unnamed

import android.app.NotificationChannelGroup
import android.content.Context
import android.os.Build
import android.util.TypedValue
import com.yandex.messaging.internal.pending.OutgoingAttachment
import com.yandex.messaging.internal.view.attach.AttachInfo
import com.yandex.messaging.telemost.domain.entities.TechPersonalMeetingEndedMessage
import com.yandex.passport.common.network.BackendError
import java.io.Closeable
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.json.JSONObject

public val EMPTY_BYTES: ByteArray = ByteArray(0)

public suspend fun delay(duration: Duration) {
    kotlinx.coroutines.delay(duration)
}

public fun <T : Any> KClass<T>.toJavaClass(): Class<T> =
    (this as ClassBasedDeclarationContainer).jClass as Class<T>

/**
 * Primitive classes are swapped for their boxed types, so Int::class yields java.lang.Integer
 * rather than int; non-primitive classes come back unchanged.
 */
public fun <T : Any> KClass<T>.toBoxedJavaClass(): Class<T> {
    val boundClass = (this as ClassBasedDeclarationContainer).jClass
    if (!boundClass.isPrimitive) {
        return boundClass as Class<T>
    }

    // Primitive classes are mapped to their wrapper classes by name
    return when (boundClass.name) {
        "int" -> Integer::class.java
        "long" -> Long::class.javaObjectType
        "float" -> Float::class.javaObjectType
        "double" -> Double::class.javaObjectType
        "boolean" -> Boolean::class.javaObjectType
        "char" -> Char::class.javaObjectType
        "byte" -> Byte::class.javaObjectType
        "short" -> Short::class.javaObjectType
        "void" -> Void::class.java
        else -> boundClass
    } as Class<T>
}

/**
 * Codes 2, 4 and 5 all map to Success, and any code outside 0..5 gives Unknown rather than
 * failing.
 */
public fun TechPersonalMeetingEndedMessage.toCallResult(): CallResult2 {
    // Reason codes carried by the message
    return when (reason) {
        0 -> CallResult2.Declined
        1 -> CallResult2.CanceledByCaller
        2, 4, 5 -> CallResult2.Success
        3 -> CallResult2.Missed
        else -> CallResult2.Unknown
    }
}

public fun androidx.core.app.NotificationManagerCompat.findPassportChannelGroup(): NotificationChannelGroup? {
    // From API 28 the group is fetched by id; older versions scan every group and return the first
    // match, or null.
    return if (Build.VERSION.SDK_INT >= 28) {
        getNotificationChannelGroup("passport_channel_group_id")
    } else {
        notificationChannelGroups.firstOrNull { channelGroup ->
            channelGroup.id == "passport_channel_group_id"
        }
    }
}

/**
 * True only for NEEDED and REQUIRED; the when has no else, so it must cover every enum value to
 * compile.
 */
public val com.yandex.passport.api.UpgradeStatus.isAuthRequired: Boolean
    get() = when (this) {
        com.yandex.passport.api.UpgradeStatus.NEEDED -> true
        com.yandex.passport.api.UpgradeStatus.REQUIRED -> true
        com.yandex.passport.api.UpgradeStatus.NOT_NEEDED -> false
        com.yandex.passport.api.UpgradeStatus.SKIPPED -> false
    }

/**
 * Any non-zero data counts as true.
 */
public fun Context.getThemeBoolean(attr: Int): Boolean {
    return resolveThemeAttribute(attr).data != 0
}

public fun Context.getThemeInt(attr: Int): Int {
    val value = TypedValue()
    // References are followed to the final value; if the theme lacks the attribute, the exception
    // names the context class and the attribute resource.
    if (theme.resolveAttribute(attr, value, true)) {
        return value.data
    }
    val formatString = "%1\$s requires a value for the %2\$s attribute to be set in your theme."
    val message =
        String.format(formatString, this::class.java.canonicalName, resources.getResourceName(attr))
    throw IllegalArgumentException(message)
}

// New scope whose job is a child of this scope's job
public fun CoroutineScope.getScope(): CoroutineScope =
    CoroutineScope(coroutineContext + Job(coroutineContext[Job]))

public fun com.yandex.passport.internal.properties.PassportProperties.ensureValid() {
}

/**
 * Every branch throws, so a call never returns normally; the track and pending exceptions carry
 * the error's string form, and unmatched errors are wrapped in BackendErrorException.
 */
public fun BackendError.throwForBackendError(): Unit = when(this) {
    BackendError.INVALID_GRANT,
    BackendError.YANDEX_TOKEN_INVALID,
    BackendError.OAUTH_TOKEN_INVALID,
    BackendError.WRONG_LOCATION -> throw com.yandex.passport.common.exception.InvalidTokenException()
    BackendError.TRACK_ID_INVALID_ERROR1,
    BackendError.TRACK_ID_INVALID,
    BackendError.TRACK_NOT_FOUND,
    BackendError.TRACK_UNKNOWN_ERROR,
    BackendError.NODE_UNKNOWN_ERROR ->
        throw com.yandex.passport.internal.network.exception.TrackIdException(this.toString())
    BackendError.AUTHORIZATION_PENDING -> throw com.yandex.passport.internal.network.exception.AuthorizationPendingException(this.toString())
    else -> throw com.yandex.passport.internal.network.exception.BackendErrorException(this)
}

/**
 * Fields are copied one to one; only the environment is converted.
 */
public fun com.yandex.passport.api.PassportAuthByQrProperties.toLoginProperties(): com.yandex.passport.internal.properties.AuthByQrProperties =
    com.yandex.passport.internal.properties.AuthByQrProperties(
        theme,
        com.yandex.passport.internal.Environment2.from(passportEnvironment),
        isShowSkipButton,
        isShowSettingsButton,
        isFinishWithoutDialogOnError,
        lottieSpinnerResId,
        backgroundResId,
        skipBackButton,
        origin
    )

/**
 * The cast throws ClassCastException if the receiver is not also a LimitedAccountProperties.
 */
public fun com.yandex.passport.api.PassportAccountProperties.toAccountProperties(): com.yandex.passport.internal.properties.LoginProperties2 =
    com.yandex.passport.api.LoginPropertiesFactory.fromLimited(this as com.yandex.passport.api.limited.LimitedAccountProperties)

/**
 * Goes through the JSON text; text that is not a JSON object makes decoding throw.
 */
@get:JvmName("fromJson")
public val JSONObject.fromJson: JsonObject
    get() = Json.decodeFromString(JsonObject.serializer(), toString())

/**
 * Only when both ids are set is the attachment reused with its metadata; otherwise just the URI
 * string is kept.
 */
public fun AttachInfo.toOutgoingAttachment(): OutgoingAttachment =
    if (originalChatId != null && existingId != null) {
        com.yandex.messaging.internal.pending.OutgoingAttachment.ExistingAttachment(originalChatId, existingId, fileName, size, uri.toString(), mimeType, width, height)
    } else {
        UrlAttachment(uri.toString())
    }

/**
 * Example: for ULong.MAX_VALUE the bits are -1, shifted down to 2^53-1, then times 2048 plus 2047,
 * rounded to the nearest double.
 */
public inline fun ULong.toDouble(): Double {
    val bits = toLong()
    // High bits shifted down stay non-negative; the low 11 bits are added back separately
    return (bits ushr 11).toDouble() * 2048 + (bits and 2047)
}

public inline fun ULong.toStringUnsigned(radix: Int): String {
    val value = toLong()
    if (value >= 0L) {
        return value.toString(radix)
    }
    // Unsigned division: halve first so the dividend is non-negative, then correct the remainder
    val divisor = radix.toLong()
    // Example, radix 10 and ULong.MAX_VALUE: the half 9223372036854775807 divided by 10 and
    // doubled gives 1844674407370955160, leaving remainder 15.
    var quotient = ((value ushr 1) / divisor) shl 1
    var remainder = value - quotient * divisor
    // Halving loses at most one divisor, so one correction suffices; in the example 15 becomes 5
    // and the quotient becomes 1844674407370955161.
    if (remainder >= divisor) {
        remainder -= divisor
        quotient += 1L
    }
    return quotient.toString(radix) + remainder.toString(radix)
}
