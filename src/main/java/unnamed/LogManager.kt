package unnamed

import com.yandex.passport.api.PassportLogLevel

import android.util.Log

/**
 * The account SDK's log. Callers check [isEnabled] before they build a message and then hand it
 * to [log]; messages go to android.util.Log at the priority of their [PassportLogLevel]. Logging is on
 * when the "Passport" tag is loggable at DEBUG (`setprop log.tag.Passport DEBUG`).
 *
 * The int fields are the names under which the decompiled callers read the logger's marker before
 * each check; they all hold the lowest priority that is logged.
 */
object LogManager {
    private const val TAG = "Passport"

    @JvmField val state: Int = Log.DEBUG
    @JvmField val level: Int = Log.DEBUG
    @JvmField val LEVEL: Int = Log.DEBUG
    @JvmField val flags: Int = Log.DEBUG
    @JvmField val enabledLevel: Int = Log.DEBUG
    @JvmField val b: Int = Log.DEBUG
    @JvmField val stable: Int = Log.DEBUG
    @JvmField val initMarker: Int = Log.DEBUG
    @JvmField val INIT: Int = Log.DEBUG
    @JvmField val tag: Int = Log.DEBUG
    @JvmField val minLevel: Int = Log.DEBUG
    @JvmField val COMPANION: Int = Log.DEBUG

    @JvmStatic
    fun isEnabled(): Boolean = Log.isLoggable(TAG, Log.DEBUG)

    @JvmStatic
    fun b(): Boolean = isEnabled()

    @JvmStatic
    fun isLoggable(): Boolean = isEnabled()

    @JvmStatic
    fun log(level: PassportLogLevel, tag: String? = null, message: String, th: Throwable? = null) {
        val priority = Log.VERBOSE + level.ordinal
        val logTag = tag ?: TAG
        if (th == null) {
            Log.println(priority, logTag, message)
        } else {
            Log.println(priority, logTag, message + '\n' + Log.getStackTraceString(th))
        }
    }

    /** The form the Java callers use: [mask] tells which of tag and throwable were left out. */
    @JvmStatic
    fun log(level: PassportLogLevel, tag: String?, message: String, mask: Int) {
        log(level, if (mask and 2 != 0) null else tag, message, null)
    }

    @JvmStatic
    fun logWithDefaults(level: PassportLogLevel, tag: String?, message: String, mask: Int) = log(level, tag, message, mask)

    @JvmStatic
    fun d(level: PassportLogLevel, tag: String?, message: String, mask: Int) = log(level, tag, message, mask)

    @JvmStatic
    fun logWithThrowable(level: PassportLogLevel, tag: String?, message: String, th: Throwable?) = log(level, tag, message, th)

    @JvmStatic
    fun c(level: PassportLogLevel, tag: String?, message: String, th: Throwable?) = log(level, tag, message, th)
}
