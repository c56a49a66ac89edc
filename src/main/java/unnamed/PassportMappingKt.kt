/*
 * Converts values between the public passport API, its internal layer, the sloth web layer and the
 * common account types, mostly as field copies or same-named enum mappings that throw when nothing
 * matches. Several conversions chain: an account environment goes by name to CommonEnvironment,
 * then by integer code to Environment2, and uids are rebuilt from those environments. The rest are
 * small helpers: shared sentinel constants, a failure wrapper paired with a failure check,
 * progression end math, share-intent extraction, reader draining, screen keys for fragment
 * classes, and an activity-result builder for auth outcomes. No function keeps state beyond the
 * top-level constants.
 */
@file:JvmName("PassportMappingKt")

package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import com.nordavex.go.R
import com.yandex.messaging.internal.ServerMessageRef
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.util.EnumSet
import kotlin.reflect.KClass

/**
 * Each token is a single instance created when this file's class loads, so every caller that holds
 * one sees the same object.
 */
public val completingAlready: NamedToken = NamedToken("COMPLETING_ALREADY", 0)
@JvmField
public val completingWaitingChildren: NamedToken = NamedToken("COMPLETING_WAITING_CHILDREN", 0)
public val completingRetry: NamedToken = NamedToken("COMPLETING_RETRY", 0)
public val tooLateToCancel: NamedToken = NamedToken("TOO_LATE_TO_CANCEL", 0)
public val sealed: NamedToken = NamedToken("SEALED", 0)
/**
 * Two shared EmptyState instances, one for each boolean value.
 */
public val falseBoolean: EmptyState = EmptyState(false)
public val trueBoolean: EmptyState = EmptyState(true)

@get:JvmName("toInternalProperties")
public val com.yandex.passport.api.PassportAccountListProperties.toInternalProperties: com.yandex.passport.internal.properties.AccountListProperties
    get() {
        // Each read of this property builds a new internal object from the four public fields;
        // nothing is cached.
        return com.yandex.passport.internal.properties.AccountListProperties(showMode, branding, showCloseButton, markPlusUsers)
    }

@get:JvmName("toInternalPropertiesWithSize")
public val com.yandex.passport.api.PassportProgressProperties.toInternalPropertiesWithSize: com.yandex.passport.internal.properties.ProgressProperties
    get() {
        // Same copy-on-read conversion, passing animation, size and background in that order.
        return com.yandex.passport.internal.properties.ProgressProperties(animation, size, background)
    }

/**
 * All four fallback flags are passed in declaration order; toCommonProperties below forwards only
 * two of them.
 */
@get:JvmName("toInternalUiProperties")
public val com.yandex.passport.api.PassportWebAmProperties.toInternalUiProperties: com.yandex.passport.internal.properties.WebAmProperties
    get() = com.yandex.passport.internal.properties.WebAmProperties(
        ignoreUnsupportedLanguageFallback,
        ignoreWebViewCrashFallback,
        ignoreExperimentSettingsFallback,
        ignoreBackToNativeFallback
    )

public fun com.yandex.passport.sloth.data.SlothStartMode.toApiStartMode(): com.yandex.passport.api.PassportStartMode {
    // Each start mode maps to the API constant of the same name; a value matching none of the
    // seven cases reaches else and throws NoWhenBranchMatchedException.
    return when (this) {
        com.yandex.passport.sloth.data.SlothStartMode.EMPTY -> com.yandex.passport.api.PassportStartMode.EMPTY
        com.yandex.passport.sloth.data.SlothStartMode.PASSWORD -> com.yandex.passport.api.PassportStartMode.PASSWORD
        com.yandex.passport.sloth.data.SlothStartMode.REGISTRATION -> com.yandex.passport.api.PassportStartMode.REGISTRATION
        com.yandex.passport.sloth.data.SlothStartMode.MAGIC_LINK -> com.yandex.passport.api.PassportStartMode.MAGIC_LINK
        com.yandex.passport.sloth.data.SlothStartMode.SMS -> com.yandex.passport.api.PassportStartMode.SMS
        com.yandex.passport.sloth.data.SlothStartMode.LOGIN_RESTORE -> com.yandex.passport.api.PassportStartMode.LOGIN_RESTORE
        com.yandex.passport.sloth.data.SlothStartMode.REG_NEO_PHONISH -> com.yandex.passport.api.PassportStartMode.REG_NEO_PHONISH
        else -> throw NoWhenBranchMatchedException()
    }
}

public fun toCommandDataType(accountType: com.yandex.passport.api.AccountType): com.yandex.passport.sloth.command.data.SlothCommandType {
    // Each of the five account types maps to the command type of the same name; any other value
    // throws, which also aborts createSlothDependencies when its filter holds such a type.
    return when (accountType) {
        com.yandex.passport.api.AccountType.LITE -> com.yandex.passport.sloth.command.data.SlothCommandType.LITE
        com.yandex.passport.api.AccountType.SOCIAL -> com.yandex.passport.sloth.command.data.SlothCommandType.SOCIAL
        com.yandex.passport.api.AccountType.PHONISH -> com.yandex.passport.sloth.command.data.SlothCommandType.PHONISH
        com.yandex.passport.api.AccountType.MAILISH -> com.yandex.passport.sloth.command.data.SlothCommandType.MAILISH
        com.yandex.passport.api.AccountType.CHILDISH -> com.yandex.passport.sloth.command.data.SlothCommandType.CHILDISH
        else -> throw NoWhenBranchMatchedException()
    }
}

public fun com.yandex.passport.internal.Environment2.toAccountEnvironment(): com.yandex.passport.common.account.CommonEnvironment {
    run {
        val integer: Int = this.integer
        // Linear search over all CommonEnvironment constants for the first one whose integer
        // equals this one; if two constants shared an integer, the one declared earlier would win.
        val value: com.yandex.passport.common.account.CommonEnvironment? =
            com.yandex.passport.common.account.CommonEnvironment.values().firstOrNull { it.integer == integer }

        // An integer with no matching constant is a hard error, and the message includes that
        // integer.
        if (value == null) {
            throw IllegalStateException("No environment for integer $integer".toString())
        } else {
            return value
        }
    }
}

public fun com.yandex.passport.api.Theme.toSlothTheme(): com.yandex.passport.sloth.data.SlothTheme {
    // LIGHT_CUSTOM has no sloth counterpart and becomes plain LIGHT, so this mapping cannot be
    // reversed.
    return when (this) {
        com.yandex.passport.api.Theme.LIGHT -> com.yandex.passport.sloth.data.SlothTheme.LIGHT
        com.yandex.passport.api.Theme.LIGHT_CUSTOM -> com.yandex.passport.sloth.data.SlothTheme.LIGHT
        com.yandex.passport.api.Theme.DARK -> com.yandex.passport.sloth.data.SlothTheme.DARK
        com.yandex.passport.api.Theme.FOLLOW_SYSTEM -> com.yandex.passport.sloth.data.SlothTheme.FOLLOW_SYSTEM
        else -> throw NoWhenBranchMatchedException()
    }
}

public fun com.yandex.passport.common.account.AccountInfo.toEntityAccount(): com.yandex.passport.internal.entities.Uid {
    // This always builds a new Uid, unlike toUid below, which returns the receiver itself when it
    // already is a Uid.
    return com.yandex.passport.internal.entities.Uid(
        accountEnvironment.toInternalEnvironment(),
        value
    )
}

/** Returns the state held by a [StateBox], or the given value itself. */
public fun unboxState(state: Any?): Any? {
    // A StateBox whose state is null comes back as the box itself, because the elvis falls back to
    // the original argument; any other value, null included, is returned unchanged.
    val box: StateBox? = state as? StateBox
    return box?.state ?: state
}

public fun createSlothDependencies(
    properties: com.yandex.passport.internal.properties.PassportProperties,
    loginProperties: com.yandex.passport.internal.properties.LoginProperties2
): com.yandex.passport.sloth.dependencies.DefaultSlothProperties {
    val loginValue: String = loginProperties.loginName ?: "null"
    val filter: Boolean = loginProperties.visualProperties.isSocialEnabled
    val source: Boolean = loginProperties.visualProperties.isAccountListEnabled
    val patternThreeLetters: String? = loginProperties.source
    // toSlothTheme and toCommandDataType both throw on unmapped values, so a bad theme or account
    // type fails here before any properties object is built.
    val theme: com.yandex.passport.sloth.data.SlothTheme = loginProperties.theme.toSlothTheme()
    val accountTypes = loginProperties.filter.accountTypes.map { toCommandDataType(it) }

    // The EnumSet drops duplicate types and iterates in enum declaration order, whatever order the
    // filter listed them in; an empty filter yields an empty set.
    val typeSet: EnumSet<com.yandex.passport.sloth.command.data.SlothCommandType> =
        EnumSet.noneOf(com.yandex.passport.sloth.command.data.SlothCommandType::class.java)
    typeSet.addAll(accountTypes)
    // The fourth argument is always false; every other value comes from loginProperties.
    return com.yandex.passport.sloth.dependencies.DefaultSlothProperties(
        loginValue,
        filter,
        source,
        false,
        patternThreeLetters,
        theme,
        typeSet
    )
}

/**
 * Pairs with throwIfFailed: a result is either kotlin's Result.Failure (kotlin.ResultKt.createFailure)
 * or the plain value.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
public fun wrapFailure(exception: Throwable): Any {
    // Example: passing wrapFailure(e) to throwIfFailed throws e itself, while any other value
    // passed there returns normally.
    return createFailure(exception)
}

public fun com.yandex.passport.internal.network.BaseUrlDispatcher.fetchFromNetwork(
    internalEnvironment: com.yandex.passport.internal.Environment2,
    haitiUid: Long?
): String {
    // The receiver must be a BaseUrlDispatcherImpl; any other dispatcher throws ClassCastException.
    return (this as com.yandex.passport.internal.network.BaseUrlDispatcherImpl).getBaseUrl(internalEnvironment, null)
}

/** Last element of the progression from this value to [end] with the given [step]. */
public fun Int.coerceToStep(end: Int, step: Int): Int {
    // Starts from end and subtracts the distance from end back to the nearest progression element,
    // using mod so that negative numbers still give a non-negative remainder. Example: 0 to 10
    // with step 3 gives 10.mod(3)=1 minus 0.mod(3)=0, so 1 is subtracted and the result is 9; -5
    // to 5 with step 4 gives (1 - 3).mod(4)=2, so the result is 3.
    var last = end
    if (step > 0) {
        // An empty range, where the start is not below end for a positive step, returns end
        // unchanged.
        if (this < end) {
            last -= (end.mod(step) - this.mod(step)).mod(step)
        }
    } else if (step < 0) {
        // This is the mirror case for a negative step and uses its absolute value: 10 down to 0
        // with step -3 gives (10.mod(3) - 0.mod(3)).mod(3)=1, so 0 + 1 = 1, the last of 10, 7, 4,
        // 1.
        if (this > end) {
            last += (this.mod(-step) - end.mod(-step)).mod(-step)
        }
    } else {
        // A zero step has no progression and is rejected.
        throw IllegalArgumentException("Step is zero.")
    }

    return last
}

/** Last element of the progression from this value to [end] with step 1. */
public fun Long.coerceToStep(end: Long): Long {
    var last = end
    if (this < end) {
        // With step 1 every value is reached, so each mod(1L) is 0 and end comes back as it is.
        last -= (end.mod(1L) - this.mod(1L)).mod(1L)
    }

    return last
}

public fun buildProviderUri(contentAuthority: String): Uri {
    // The authority is appended verbatim after the fixed prefix, and Uri.parse does not check the
    // result.
    return Uri.parse("content://com.yandex.passport.internal.provider.$contentAuthority")
}

@Suppress("UNCHECKED_CAST")
public fun <T, R> com.yandex.passport.common.network.NetworkResult.mapNetworkResult(
    block: (T) -> R
): com.yandex.passport.common.network.NetworkResult {
    // Only a success value goes through block. A failure is rebuilt with its response, so only the success
    // type changes.
    return if (this is com.yandex.passport.common.network.SuccessResult) {
        // Because of erasure the cast to T is unchecked, so a success value of another type only
        // fails inside block, where it is used.
        com.yandex.passport.common.network.SuccessResult(block(value as T))
    } else if (this is com.yandex.passport.common.network.FailureResult) {
        com.yandex.passport.common.network.FailureResult(response)
    } else {
        throw NoWhenBranchMatchedException()
    }
}

/** Collects the items of this type stored under [key] for a send or send-multiple action. */
private fun Class<*>.extractSharedItems(action: String?, intent: Bundle?, key: String): ArrayList<Any?> {
    val result = ArrayList<Any?>()
    // A missing action yields an empty list rather than an error, while any other action besides
    // the two send actions throws IllegalArgumentException with the action as its message.
    if (action == null) {
        return result
    }
    val value: Any?
    if (action != "android.intent.action.SEND") {
        if (action != "android.intent.action.SEND_MULTIPLE") {
            throw IllegalArgumentException(action)
        }

        // For SEND_MULTIPLE, a missing bundle or a missing key counts as invalid input.
        value = intent?.get(key) ?: throw InvalidShareIntentException()

        // For an array payload, every element is type-checked, and a single mismatch throws
        // ClassCastException, so either all elements are returned or none.
        if (value.javaClass.isArray) {
            val n: Int = java.lang.reflect.Array.getLength(value)
            for (i in 0 until n) {
                val obj: Any? = java.lang.reflect.Array.get(value, i)
                if (!isInstance(obj)) {
                    throw ClassCastException("class " + this + " object " + obj)
                }

                result.add(obj)
            }

            return result
        }

        if (!isInstance(value)) {
            // A list payload is accepted when it is non-empty and its first element has this type,
            // and then all of its elements are copied; any other payload gives an empty list.
            if (value is List<*> && value.isNotEmpty() && isInstance(value[0])) {
                result.addAll(value)
            }

            return result
        }
    } else {
        // SEND needs exactly one value of this type under the key; a missing or mistyped value
        // throws InvalidShareIntentException.
        value = intent?.get(key)
        if (value == null || !isInstance(value)) {
            throw InvalidShareIntentException()
        }
    }
    // Reached by SEND, and by SEND_MULTIPLE when the extra is a single value of this type, giving
    // a one-item list.
    result.add(value)
    return result
}

/**
 * Shared texts of a send intent, read from the standard EXTRA_TEXT key and checked to be Strings.
 */
public val Intent.sharedText: ArrayList<Any?>
    @Throws(InvalidShareIntentException::class)
    get() = String::class.java.extractSharedItems(action, extras, "android.intent.extra.TEXT")

/**
 * Shared content streams, read from the standard EXTRA_STREAM key and checked to be Uris.
 */
public val Intent.sharedStreams: ArrayList<Any?>
    @Throws(InvalidShareIntentException::class)
    get() = Uri::class.java.extractSharedItems(action, extras, "android.intent.extra.STREAM")

public fun Reader.readAll(): String {
    val writer = StringWriter()
    // Reads in 8192-char chunks until read returns -1 and writes only the count actually read, so
    // a short final chunk adds no stale characters; the reader is not closed here.
    val buffer = CharArray(8192)

    while (true) {
        val read: Int = read(buffer)
        if (read < 0) {
            break
        }

        writer.write(buffer, 0, read)
    }
    return writer.toString()
}

public fun KClass<*>.createFragment(tag: String?): ScreenKey {
    val nemoClass: String? = qualifiedName
    // Anonymous and local classes have no qualified name and are rejected; the key stores the
    // KClass itself, not the name.
    if (nemoClass == null) {
        val message: String = "nemo fragment class".toString()
        throw IllegalStateException(message)
    } else {
        return ScreenKey(this, tag)
    }
}

public fun com.yandex.messaging.activity.CallBaseActivity.showUpdateRequiredDialog() {
    // The update button gets an ActivityDialogClickListener bound to this activity, while cancel
    // has no listener and so only closes the dialog; create().show() displays it at once.
    val builder = androidx.appcompat.app.AlertDialog.Builder(this, R.style.Messaging_AlertDialog)
    builder.setTitle(R.string.messaging_update_required_alert_title)
    builder.setMessage(R.string.messaging_update_required_alert_message)
    builder.setPositiveButton(
        R.string.messaging_update_required_alert_update_button_text,
        ActivityDialogClickListener(this, 1)
    )
        .setNegativeButton(R.string.messaging_update_required_alert_cancel_button_text, null)
        .create()
        .show()
}

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
public fun throwIfFailed(result: Any?) {
    // Any value other than a Result.Failure returns normally, null included.
    if (result is Result.Failure) {
        throw result.exception
    }
}

public val com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkResult.toAuthSdkResult: ActivityResultData
    get() {
        // The first ActivityResultData argument is 0 in every branch; only the result code and the
        // intent differ.
        val result: ActivityResultData
        if (this is com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkResult.Finished) {
            // Finished carries no intent at all.
            result = ActivityResultData(0, -1, null)
        } else {
            val bundle: Bundle
            val resultCode: Int
            if (this is com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkResult.AccountChangeRequested) {
                // AccountChangeRequested and ReloginRequired send the same two extras, the uid's
                // environment integer and value, and differ only in result code, 666 against 392.
                bundle = bundleOf(
                    "passport-result-environment" to uid.environment.integer,
                    "passport-result-uid" to uid.value
                )
                resultCode = 666
            } else if (this is com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkResult.Token) {
                // Token returns at once with the same code as Finished, -1, but adds token, type
                // and expiry extras.
                return ActivityResultData(
                    0,
                    -1,
                    Intent().putExtras(
                    bundleOf(
                        "passport-result-token" to token,
                        "passport-result-token-type" to tokenType,
                        "passport-result-expires-in" to expiresIn
                    ))
                )
            } else if (this is com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkResult.Failed) {
                // The exception object itself goes into the bundle under "exception", with result
                // code 13.
                bundle = bundleOf("exception" to exception)
                resultCode = 13
            } else if (this is com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkResult.ReloginRequired) {
                bundle = bundleOf(
                    "passport-result-environment" to uid.environment.integer,
                    "passport-result-uid" to uid.value
                )
                resultCode = 392
            } else {
                throw NoWhenBranchMatchedException()
            }
            result = ActivityResultData(0, resultCode, Intent().putExtras(bundle))
        }
        return result
    }

public fun com.yandex.passport.internal.properties.WebAmProperties?.toCommonProperties(
    isSharingInMapsAppAvailable: Boolean
): com.yandex.passport.common.properties.CommonProperties {
    // A null receiver gives false for both flags.
    val firstOption: Boolean? = this?.ignoreUnsupportedLanguageFallback
    val secondOption: Boolean? = this?.ignoreBackToNativeFallback
    // Only these two of the four WebAmProperties flags are forwarded; the sharing flag comes from
    // the caller.
    return com.yandex.passport.common.properties.CommonWebProperties(
        firstOption ?: false,
        secondOption ?: false,
        isSharingInMapsAppAvailable
    )
}

public fun com.yandex.passport.common.account.CommonEnvironment.toInternalEnvironment(): com.yandex.passport.internal.Environment2 {
    // Converts through the shared integer code, the reverse direction of the search in
    // toAccountEnvironment.
    return com.yandex.passport.internal.Environment2.fromInteger(integer)
}

/**
 * The same for the sloth's account environment (CommandContext, SlothData), which names the same
 * five environments as CommonEnvironment (CommandContext converts between them by name).
 */
public fun com.yandex.passport.common.account.AccountEnvironment.toInternalEnvironment(): com.yandex.passport.internal.Environment2 {
    // valueOf throws IllegalArgumentException when CommonEnvironment has no constant of this name,
    // so the two enums must keep matching constant names.
    return com.yandex.passport.common.account.CommonEnvironment.valueOf(name).toInternalEnvironment()
}

/**
 * The internal uid of a sloth-side account (DeleteForeverActivity reads the delete page's account
 * so): the Uid itself when it is one, else one of the same environment and value.
 */
public fun com.yandex.passport.common.account.AccountInfo.toUid(): com.yandex.passport.internal.entities.Uid {
    return this as? com.yandex.passport.internal.entities.Uid
        ?: com.yandex.passport.internal.entities.Uid(accountEnvironment.toInternalEnvironment(), value)
}

/** The return-intent screen entry of a fragment class (no arguments); its key is the class's qualified name. */
public fun screenFor(fragmentClass: KClass<*>, tag: String?): ScreenEntry {
    // Unlike createFragment, this keeps only the name string, so the entry identifies the fragment
    // class by name alone.
    val name: String = fragmentClass.qualifiedName ?: throw IllegalStateException("nemo fragment class")
    return ScreenEntry(name, tag, null)
}
