/*
 * Top-level Android helpers that read chat requests and parcels out of bundles and intents,
 * resolve Material color attributes, hash bytes, detect device types, copy collections into arrays
 * and map environment and theme settings to the API types. Device-type checks share nullable
 * top-level caches, so each feature is looked up in the PackageManager once per process. The
 * map-state helpers keep their Parcelables inside a nested "map_state" bundle: copyMapOptions
 * reads through getMapStateParcelable and writes through putMapStateParcelable.
 */
@file:JvmName("ViewUtils2")

package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.core.graphics.ColorUtils
import com.google.android.material.resources.MaterialAttributes
import com.google.android.gms.common.internal.safeparcel.SafeParcelable
import com.yandex.passport.api.Theme
import com.yandex.passport.api.PassportEnvironmentType
import com.yandex.passport.internal.Environment2
import com.yandex.passport.api.PassportEnvironment

/**
 * null means not yet queried; once set, the first answer is reused for every later Context.
 */
private var watchFeature: Boolean? = null
private var cnGoogleFeature: Boolean? = null
private var iotFeature: Boolean? = null
private var automotiveFeature: Boolean? = null
/**
 * Shared result for empty collections in toArray, so no array is allocated for them.
 */
private val EMPTY: Array<Any?> = arrayOf()
/**
 * Handed out only as clones by getDefaultIds, so callers cannot change the shared copy.
 */
private val DEFAULT_IDS: IntArray = intArrayOf(1, 2, 3, 4, 5, 6, 7)

fun ImageView.hideView() {
    visibility = View.GONE
}

/**
 * A null bundle yields the saved-messages request.
 */
fun Bundle?.getChatRequestId(): ChatRequest {
    // Precedence: a stored ChatRequest, then BOT_ID only when CHAT_ID is absent, then CHAT_ID,
    // INVITE_HASH, ALIAS, then saved messages; a bundle holding both CHAT_ID and BOT_ID gives
    // forChat.
    return this?.let {
        it.getParcelable<ChatRequest>("Chat.REQUEST_ID")?.let { req -> req }
            ?: run {
                val str = it.getString("Chat.CHAT_ID")
                val str2 = it.getString("Chat.BOT_ID")
                if (str == null && str2 != null) {
                    ChatRequests.forBot(str2)
                } else if (str != null) {
                    ChatRequests.forChat(str)
                } else {
                    val string = it.getString("Chat.INVITE_HASH")
                    if (string != null) {
                        ChatRequests.forInvite(string)
                    } else {
                        val string2 = it.getString("Chat.ALIAS")
                        if (string2 != null) {
                            com.yandex.messaging.internal.ChatAlias(string2)
                        } else {
                            com.yandex.messaging.internal.SavedMessagesChatRequest.INSTANCE
                        }
                    }
                }
            }
    } ?: com.yandex.messaging.internal.SavedMessagesChatRequest.INSTANCE
}

fun fromBytes(bytes: ByteArray, creator: Parcelable.Creator<*>): SafeParcelable {
    Preconditions2.checkNotNull(creator)
    val obtain = Parcel.obtain()
    // unmarshall leaves the read position at the end, so it is rewound before the creator reads.
    obtain.unmarshall(bytes, 0, bytes.size)
    obtain.setDataPosition(0)
    // Throws ClassCastException if the creator builds something that is not a SafeParcelable.
    val createFromParcel = creator.createFromParcel(obtain) as SafeParcelable
    obtain.recycle()
    return createFromParcel
}

/**
 * Returns null when the intent has no byte-array extra under key.
 */
fun Intent.readParcelableExtra(key: String, creator: Parcelable.Creator<*>): SafeParcelable? {
    val byteArrayExtra = getByteArrayExtra(key) ?: return null
    return fromBytes(byteArrayExtra, creator)
}

fun Context.resolveColorAttr(attr: Int, defaultColor: Int): Int {
    return MaterialAttributes.resolve(this, attr)?.let { value ->
        if (value.resourceId != 0) {
            getColor(value.resourceId)
        } else {
            value.data
        }
    } ?: defaultColor
}

fun Context.resolveNamedColor(componentName: String, attr: Int): Int {
    // Throws instead of falling back to a default, passing componentName to the library for its
    // error message.
    val value = MaterialAttributes.resolveTypedValueOrThrow(this, attr, componentName)
    return if (value.resourceId != 0) {
        getColor(value.resourceId)
    } else {
        value.data
    }
}

fun View.resolveViewColor(attr: Int): Int {
    // The view's class name serves as the component name for the library's error message.
    val name = javaClass.canonicalName
    val value = MaterialAttributes.resolveTypedValueOrThrow(context, attr, name)
    return if (value.resourceId != 0) {
        context.getColor(value.resourceId)
    } else {
        value.data
    }
}

// 32-bit MurmurHash2 of the bytes, kept in the low 32 bits of a Long.
fun ByteArray.hash64(): Long {
    // Seed 0 is mixed with the length. Masking with 0xFFFFFFFF after each multiply keeps 32-bit
    // wraparound inside a Long. An empty array stays 0 through every step and hashes to 0.
    var length = size.toLong() xor 0L
    val wordCount = size ushr 2
    // Bytes are read four at a time in little-endian order.
    for (i in 0 until wordCount) {
        val index = i shl 2
        val k = ((this[index].toLong() and 255) or
                ((this[index + 1].toLong() and 255) shl 8) or
                ((this[index + 2].toLong() and 255) shl 16) or
                ((this[index + 3].toLong() and 255) shl 24)) * 1540483477L and 0xFFFFFFFFL
        val k2 = (k xor ((k ushr 24) and 0xFFFFFFFFL)) * 1540483477L and 0xFFFFFFFFL
        length = ((length * 1540483477L) and 0xFFFFFFFFL) xor k2
    }
    val offset = wordCount shl 2
    // The 0 to 3 leftover bytes are folded in from highest to lowest; for 5 bytes, wordCount is 1,
    // offset is 4 and case 1 reads byte 4.
    when (size and 3) {
        1 -> {
            length = ((this[offset].toLong() and 255) xor length) * 1540483477L and 0xFFFFFFFFL
        }

        2 -> {
            length = ((this[offset + 1].toLong() and 255) shl 8) xor length
            length = ((this[offset].toLong() and 255) xor length) * 1540483477L and 0xFFFFFFFFL
        }

        3 -> {
            length = ((this[offset + 2].toLong() and 255) shl 16) xor length
            length = ((this[offset + 1].toLong() and 255) shl 8) xor length
            length = ((this[offset].toLong() and 255) xor length) * 1540483477L and 0xFFFFFFFFL
        }
    }
    var finalVal = (((length ushr 13) and 0xFFFFFFFFL) xor length) * 1540483477L and 0xFFFFFFFFL
    // Both operands fit in 32 bits, so the result does too.
    return (finalVal ushr 15) xor finalVal
}

fun Context.isAutomotive(): Boolean {
    // The first call asks the PackageManager and caches the answer; later calls return the cached
    // value.
    return if (automotiveFeature == null) {
        packageManager.hasSystemFeature("android.hardware.type.automotive")
    } else {
        automotiveFeature!!
    }.also { automotiveFeature = it }
}

fun Int.isLightColor(): Boolean {
    // 0 (fully transparent black) never counts as light; opaque white has luminance 1.0 and
    // returns true.
    return this != 0 && ColorUtils.calculateLuminance(this) > 0.5
}

fun Context.isWatch(): Boolean {
    return if (watchFeature == null) {
        packageManager.hasSystemFeature("android.hardware.type.watch")
    } else {
        watchFeature!!
    }.also { watchFeature = it }
}

fun Context.isCnGoogleDevice(): Boolean {
    isWatch()
    if (cnGoogleFeature == null) {
        cnGoogleFeature = packageManager.hasSystemFeature("cn.google")
    }
    // True only when the device has the cn.google feature and runs API 30 or higher; the feature
    // itself is cached.
    return cnGoogleFeature!! && Build.VERSION.SDK_INT >= 30
}

/**
 * Scales color's alpha by f and draws it over the receiver; an opaque color with f = 0.5 gets
 * alpha round(127.5) = 128.
 */
fun Int.blendColor(color: Int, f: Float): Int {
    return ColorUtils.compositeColors(
        ColorUtils.setAlphaComponent(color, Math.round(Color.alpha(color) * f)),
        this,
    )
}

fun MenuItem.tintMenuItemTitle(context: Context, colorAttr: Int) {
    // A menu item with no title is left unchanged.
    if (title == null) {
        return
    }
    // The value getThemeData returns for colorAttr is used as the span's foreground color across
    // the whole title.
    val data = context.getThemeData(colorAttr)
    val spannable = SpannableString(title)
    spannable.setSpan(ForegroundColorSpan(data), 0, spannable.length, 0)
    title = spannable
}

// Copies the elements into an array, growing or trimming it if the collection's size changes while iterating.
fun Collection<*>.toArray(): Array<Any?> {
    val size = size
    if (size == 0) {
        return EMPTY
    }
    val iterator = iterator()
    if (!iterator.hasNext()) {
        return EMPTY
    }
    var result = arrayOfNulls<Any?>(size)
    var index = 0
    while (true) {
        val index2 = index + 1
        result[index] = iterator.next()
        if (index2 >= result.size) {
            if (!iterator.hasNext()) {
                return result
            }
            // Grows by about 1.5 times: 10 slots become 15. If that overflows Int, the size is
            // capped at Int.MAX_VALUE - 2, and a full array at the cap throws OutOfMemoryError.
            var newSize = (index2 * 3 + 1) ushr 1
            if (newSize <= index2) {
                newSize = Int.MAX_VALUE - 2
                if (index2 >= Int.MAX_VALUE - 2) {
                    throw OutOfMemoryError()
                }
            }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            // Trims when the collection yielded fewer elements than its reported size.
            return result.copyOf(index2)
        }
        index = index2
    }
}

/**
 * Fills tArr when the collection fits, marking the slot after the last element with null;
 * otherwise allocates a new array with tArr's component type.
 */
fun Collection<*>.toTypedArray(tArr: Array<Any?>): Array<Any?> {
    val size = size
    if (size == 0) {
        // An empty collection only nulls tArr[0] and returns tArr.
        if (tArr.size > 0) {
            tArr[0] = null
        }
        return tArr
    }
    val iterator = iterator()
    if (!iterator.hasNext()) {
        if (tArr.size > 0) {
            tArr[0] = null
        }
        return tArr
    }
    var resArray: Array<Any?> = if (size <= tArr.size) {
        tArr
    } else {
        // Reflection keeps tArr's runtime element type in the new array.
        java.lang.reflect.Array.newInstance(tArr.javaClass.componentType, size) as Array<Any?>
    }
    var index = 0
    while (true) {
        val index2 = index + 1
        resArray[index] = iterator.next()
        if (index2 >= resArray.size) {
            if (!iterator.hasNext()) {
                return resArray
            }
            var newSize = (index2 * 3 + 1) ushr 1
            if (newSize <= index2) {
                newSize = Int.MAX_VALUE - 2
                if (index2 >= Int.MAX_VALUE - 2) {
                    throw OutOfMemoryError()
                }
            }
            // Once grown, the result is a new array and tArr no longer receives elements.
            resArray = resArray.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            // Only a partly filled tArr gets the null marker: with 5 slots and 3 elements, tArr[3]
            // becomes null. A tArr filled exactly is returned without one.
            if (resArray === tArr) {
                tArr[index2] = null
                return tArr
            }
            resArray = resArray.copyOf(index2)
            return resArray
        }
        index = index2
    }
}

fun PassportEnvironment.toInternalEnvironment(): AppEnvironment {
    // Accepts either the Environment2 or the PassportEnvironmentType constant for each environment. Any other value throws.
    return if (this == Environment2.PRODUCTION || this == PassportEnvironmentType.PRODUCTION) {
        AppEnvironment.Production
    } else if (this == Environment2.RC || this == PassportEnvironmentType.RC) {
        AppEnvironment.Rc
    } else if (this == Environment2.TESTING || this == PassportEnvironmentType.TESTING) {
        AppEnvironment.Testing
    } else if (this == Environment2.TEAM_PRODUCTION || this == PassportEnvironmentType.TEAM_PRODUCTION) {
        AppEnvironment.TeamProduction
    } else if (this == Environment2.TEAM_TESTING || this == PassportEnvironmentType.TEAM_TESTING) {
        AppEnvironment.TeamTesting
    } else {
        throw IllegalStateException("Unknown environment: ${this.getInteger()}".toString())
    }
}

/**
 * The exhaustive when maps each AppEnvironment back to its PassportEnvironmentType constant, so a
 * new enum value breaks compilation here.
 */
fun AppEnvironment.toApiEnvironment(): PassportEnvironmentType {
    return when (this) {
        AppEnvironment.Production -> PassportEnvironmentType.PRODUCTION
        AppEnvironment.Rc -> PassportEnvironmentType.RC
        AppEnvironment.Testing -> PassportEnvironmentType.TESTING
        AppEnvironment.TeamProduction -> PassportEnvironmentType.TEAM_PRODUCTION
        AppEnvironment.TeamTesting -> PassportEnvironmentType.TEAM_TESTING
    }
}

/**
 * One Theme per ThemeSetting; the exhaustive when breaks compilation if a setting is added.
 */
fun ThemeSetting.toApiTheme(): Theme {
    return when (this) {
        ThemeSetting.Light -> Theme.LIGHT
        ThemeSetting.Dark -> Theme.DARK
        ThemeSetting.LightCustom -> Theme.LIGHT_CUSTOM
        ThemeSetting.FollowSystem -> Theme.FOLLOW_SYSTEM
    }
}

/**
 * Copies map options from the receiver into bundle; a null on either side does nothing, and keys
 * missing from the source leave bundle's entries untouched.
 */
fun Bundle?.copyMapOptions(bundle: Bundle?) {
    if (this == null || bundle == null) {
        return
    }
    getMapStateParcelable(this, "MapOptions")?.let {
        putMapStateParcelable(bundle, "MapOptions", it)
    }
    getMapStateParcelable(this, "StreetViewPanoramaOptions")?.let {
        putMapStateParcelable(bundle, "StreetViewPanoramaOptions", it)
    }
    getMapStateParcelable(this, "camera")?.let {
        putMapStateParcelable(bundle, "camera", it)
    }
    if (containsKey("position")) {
        // position is copied whenever the key exists, even if its value is null.
        bundle.putString("position", getString("position"))
    }
    if (containsKey("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT")) {
        bundle.putBoolean(
            "com.google.android.wearable.compat.extra.LOWBIT_AMBIENT",
            getBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", false)
        )
    }
}

fun getDefaultIds(): IntArray {
    return DEFAULT_IDS.clone()
}

fun getMapStateParcelable(bundle: Bundle, str: String): Parcelable? {
    // Both the outer and the nested bundle need this code's class loader to unparcel its classes.
    val classLoader = ImageView::hideView.javaClass.getClassLoader()
    Preconditions2.checkNotNull(classLoader)
    bundle.setClassLoader(classLoader)
    // Returns null when there is no "map_state" bundle or it holds nothing under str.
    val bundle2 = bundle.getBundle("map_state") ?: return null
    bundle2.setClassLoader(classLoader)
    return bundle2.getParcelable<Parcelable>(str)
}

/**
 * Maps the four accepted priority codes to names; any other value throws IllegalArgumentException.
 */
fun priorityName(i: Int): String {
    return when (i) {
        100 -> "HIGH_ACCURACY"
        102 -> "BALANCED_POWER_ACCURACY"
        104 -> "LOW_POWER"
        105 -> "PASSIVE"
        else -> throw IllegalArgumentException()
    }
}

fun Context.isIotDevice(): Boolean {
    if (iotFeature == null) {
        // Either the IoT or the embedded feature counts, and the combined answer is cached.
        iotFeature = packageManager.hasSystemFeature("android.hardware.type.iot") ||
                packageManager.hasSystemFeature("android.hardware.type.embedded")
    }
    return iotFeature!!
}

fun putMapStateParcelable(bundle: Bundle, str: String, parcelable: Parcelable) {
    val classLoader = ImageView::hideView.javaClass.getClassLoader()
    Preconditions2.checkNotNull(classLoader)
    bundle.setClassLoader(classLoader)
    // Reuses an existing "map_state" so other keys survive; an entry with the same str is
    // overwritten.
    val bundle2 = bundle.getBundle("map_state") ?: Bundle()
    bundle2.setClassLoader(classLoader)
    bundle2.putParcelable(str, parcelable)
    // Storing it again is required when the nested bundle was newly created.
    bundle.putBundle("map_state", bundle2)
}
