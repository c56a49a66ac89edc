/*
 * Groups top-level helpers that @file:JvmName exposes to Java as ContextUtilsKt. They cover this
 * app's package info, shortcuts over ExperimentConfig flags, receiver registration, a blocking
 * ordered broadcast, bidi wrapping of text, and small JSON, regex and timing helpers. Most flag
 * helpers read one MessengerFlags entry, and two combine two entries. Nothing here keeps state, so
 * the functions can be called in any order. versionCode and versionName both go through one
 * private package lookup that turns a missing package into null.
 */
@file:JvmName("ContextUtilsKt")

package unnamed

import android.app.Activity
import android.app.Application
import android.app.Service
import android.app.backup.BackupAgent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import androidx.core.content.pm.PackageInfoCompat
import androidx.core.text.BidiFormatter
import androidx.core.text.TextDirectionHeuristicsCompat
import com.yandex.messaging.internal.entities.MessageData
import java.util.regex.Pattern
import org.json.JSONException
import org.json.JSONObject
import kotlinx.coroutines.delay

fun createTaskHandle(source: TaskSource): TaskHandle = wrapTask(TaskSourceAdapter(source))

fun Subscription.asHandle(): SubscriptionRequestHandle = SubscriptionRequestHandle(this, 0)

@JvmName("ensureLooperReady")
fun assertLooper(looper: Looper) {
    Looper.myLooper()
    // The check is handed to ConversationLogger with the expected looper and the calling thread's
    // looper.
    ConversationLogger.assertLooper(looper, Looper.myLooper(), null)
}

/**
 * The direction comes from the line that holds position. The loop scans back to the character
 * after the previous newline. The first-strong heuristic, LTR by default, then reads from there up
 * to position, excluding position itself. Example: for the text "ab", a newline, "cd" and position
 * 5, lineStart ends at 3 and the check covers "cd". The receiver, not text, is wrapped for that
 * direction. position must not exceed text.length.
 */
fun String.wrapForTextDirection(text: CharSequence, position: Int): SpannableStringBuilder {
    // Find the start of the line that contains the position
    var lineStart = position
    while (lineStart > 0) {
        if (text[lineStart - 1] == '\n') break
        lineStart--
    }
    val isRtl = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR.isRtl(text, lineStart, position - lineStart)
    val formatter = BidiFormatter.Builder(isRtl).build()
    return SpannableStringBuilder(formatter.unicodeWrap(this))
}

/**
 * ContextWrapper chains are unwrapped recursively. An Application, Activity, Service or
 * BackupAgent yields true. A wrapper whose base is itself also yields true, which ends the
 * recursion. Any other context yields true only when its applicationContext is null.
 */
val Context.isApplicationContext: Boolean
    get() = when {
        this is Application -> true
        this is Activity || this is Service || this is BackupAgent -> true
        this is ContextWrapper -> if (baseContext !== this) baseContext.isApplicationContext else true
        else -> applicationContext == null
    }

/**
 * Uses PackageInfoCompat's long version code. The result is null when the package lookup fails.
 */
val Context.versionCode: Long?
    get() = this.packageInfo?.let { PackageInfoCompat.getLongVersionCode(it) }

val Context.versionName: String?
    get() = this.packageInfo?.versionName

fun ExperimentConfig.isContactsPermissionEnabled(): Boolean =
    isEnabled(MessengerFlags.CONTACTS_PERMISSION)

/**
 * Both flags must be on. Java sees this function as isFeatureOandQ.
 */
@JvmName("isFeatureOandQ")
fun ExperimentConfig.isExtendedFeatureEnabled(): Boolean =
    isEnabled(MessengerFlags.BASE_FEATURE) && isEnabled(MessengerFlags.EXTENDED_FEATURE)

fun ExperimentConfig.isAuxiliaryFeatureEnabled(): Boolean =
    isEnabled(MessengerFlags.AUXILIARY_FEATURE)

/**
 * From API 33 the PackageInfoFlags overload is used, and older releases use the int-flag overload
 * with 0. NameNotFoundException becomes null, which versionCode and versionName pass on.
 */
private val Context.packageInfo: PackageInfo?
    get() {
        try {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
            else packageManager.getPackageInfo(packageName, 0)
        } catch (_: PackageManager.NameNotFoundException) {
            return null
        }
    }

/**
 * Either condition alone is enough: the silent flag, or notificationBehaviour equal to 1.
 */
fun isSilentMessage(data: MessageData): Boolean =
    data.isSilent || data.notificationBehaviour == 1

@Throws(JSONException::class)
fun JSONObject.optNonEmptyString(key: String): String? {
    if (has(key)) {
        getString(key).let {
            if (it.isNotEmpty()) return it
        }
    }
    return null
}

fun ExperimentConfig.isExtraFeatureEnabled(): Boolean =
    isEnabled(MessengerFlags.EXTRA_FEATURE)

fun ExperimentConfig.isOptionalFeatureEnabled(): Boolean =
    isEnabled(MessengerFlags.OPTIONAL_FEATURE)

/**
 * Either variant flag is enough. Java sees this function as isFeatureEorD.
 */
@JvmName("isFeatureEorD")
fun ExperimentConfig.isAnyVariantEnabled(): Boolean =
    isEnabled(MessengerFlags.PRIMARY_VARIANT) || isEnabled(MessengerFlags.SECONDARY_VARIANT)

@JvmName("isFeatureO")
fun ExperimentConfig.isBaseFeatureEnabled(): Boolean =
    isEnabled(MessengerFlags.BASE_FEATURE)

fun ExperimentConfig.isPreviewFeatureEnabled(): Boolean =
    isEnabled(MessengerFlags.PREVIEW_FEATURE)

fun ExperimentConfig.isBetaFeatureEnabled(): Boolean =
    isEnabled(MessengerFlags.BETA_FEATURE)

fun ExperimentConfig.isFeatureP(): Boolean =
    isEnabled(MessengerFlags.FEATURE_P)

fun ExperimentConfig.isFeatureS(): Boolean =
    isEnabled(MessengerFlags.FEATURE_S)

fun ExperimentConfig.isFeatureT(): Boolean =
    isEnabled(MessengerFlags.FEATURE_T)

fun ExperimentConfig.isFeatureZ(): Boolean =
    isEnabled(MessengerFlags.FEATURE_Z)

fun ExperimentConfig.isOrganizationsEnabled(): Boolean =
    isEnabled(MessengerFlags.ORGANIZATIONS_ENABLED)

fun ExperimentConfig.isOrgUnreadCountEnabled(): Boolean =
    isEnabled(MessengerFlags.ORG_UNREAD_COUNT_ENABLED)

fun ExperimentConfig.isOrgChatsEnabled(): Boolean =
    isEnabled(MessengerFlags.ORG_CHATS_ENABLED)

fun ExperimentConfig.isCurrentOrgFlowEnabled(): Boolean =
    isEnabled(MessengerFlags.CURRENT_ORG_FLOW_ENABLED)

fun ExperimentConfig.isDiskEnabled(): Boolean =
    isEnabled(MessengerFlags.DISK_ENABLED)

fun ExperimentConfig.isDiskInfoEnabled(): Boolean =
    isEnabled(MessengerFlags.DISK_INFO_ENABLED)

fun ExperimentConfig.isContactsSyncEnabled(): Boolean =
    isEnabled(MessengerFlags.CONTACTS_SYNC_ENABLED)

/** The disk upload's resume flag (ResultCallbackAdapter: while it is on, an upload's progress does not end the wait). */
@JvmName("isFlagSet")
fun ExperimentConfig.isDiskUploadResumeEnabled(): Boolean =
    isEnabled(MessengerFlags.YA_DISK_DOZAGRUZKA)

/**
 * find() takes the first match only, which must span the whole input. Example: "\d+" on "123"
 * gives true, and on "12a" it finds "12" ending at 2, not 3, so false.
 */
fun matchesWhole(input: String, pattern: Pattern): Boolean {
    val matcher = pattern.matcher(input)
    return matcher.find() && matcher.start() == 0 && matcher.end() == input.length
}

fun Context.observeBroadcast(action: String, onReceive: (Intent) -> Unit): ReceiverRegistration {
    val receiver = LambdaBroadcastReceiver(onReceive)
    // The mask 24 is 0x18 and includes bit 0x10, so no permission is applied either way.
    registerReceiverCompat(receiver, IntentFilter(action), null, 24)
    return ReceiverRegistration(this, 1, receiver)
}

fun Context.registerReceiverCompat(
    receiver: BroadcastReceiver,
    filter: IntentFilter,
    permission: String?,
    defaultsMask: Int
) {
    // Bit 0x10 of the mask drops the given permission
    val actualPermission = if ((defaultsMask and 0x10) != 0) null else permission
    // The receiver is always registered as exported with a null scheduler, so onReceive runs on
    // the main thread. Other mask bits are not read.
    ContextCompat.registerReceiver(this, receiver, filter, actualPermission, null, ContextCompat.RECEIVER_EXPORTED)
}

fun Context.sendOrderedBroadcastBlocking(intent: Intent, permission: String?, handler: Handler?): BroadcastResult {
    // The result arrives on the handler's looper, or on the main looper when handler is null.
    // Calling from that same thread is rejected, since the blocking wait would stop the result
    // from being delivered.
    val looper = handler?.looper ?: Looper.getMainLooper()
    if (looper == Looper.myLooper()) {
        throw IllegalArgumentException("Sending and receiving on the same thread cause a deadlock")
    }
    return runBlockingTask(OrderedBroadcastBlock(this, intent, permission, handler, 0, null, null, null)) as BroadcastResult
}

/**
 * The block's result comes back only after the minimum time. Example: with minDurationMs 500, a
 * 200 ms block is followed by a 300 ms delay. A 700 ms block gives -200, which is clamped to 0. An
 * exception from the block skips the delay.
 */
suspend fun <T> runForAtLeast(clock: CurrentTimeProvider, minDurationMs: Long, block: suspend () -> T): T {
    val startedAt = clock.currentTimeMillis()
    val result = block()
    val remaining = minDurationMs - (clock.currentTimeMillis() - startedAt)
    delay(if (remaining < 0L) 0L else remaining)
    return result
}
