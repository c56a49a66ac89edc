package unnamed

import android.content.Context
import android.util.TypedValue

/**
 * The app's error reports through a log tree: [tag] is the tree's tag for the entry; [category]
 * and [name] (the failing component and the action) lead the text, then the message, which may be
 * a format string for [args]. The forms that take an argument array and a mask are the ones with
 * defaulted parameters; the defaulted values arrive as null. `log` reports a failure the caller
 * recovers from (warning), `logException` an exception, the others an error.
 */
object ErrorReporter2 {

    @JvmStatic
    fun report(reporter: LogTree, tag: String, exception: Throwable? = null, message: String? = null,
               category: String? = null, name: String? = null, vararg args: Any?) {
        write(reporter, tag, exception, message, category, name, args, Level.ERROR)
    }

    @JvmStatic
    fun report(reporter: LogTree, tag: String, exception: Throwable?, message: String?, category: String?,
               name: String?, args: Array<Any?>, mask: Int) {
        write(reporter, tag, exception, message, category, name, args, Level.ERROR)
    }

    @JvmStatic
    fun reportError(reporter: LogTree, tag: String, exception: Throwable? = null, message: String? = null,
                    category: String? = null, name: String? = null, vararg args: Any?) {
        write(reporter, tag, exception, message, category, name, args, Level.ERROR)
    }

    @JvmStatic
    fun reportErrorWithArgs(reporter: LogTree, tag: String, exception: Throwable?, message: String?,
                            category: String?, name: String?, args: Array<Any?>, mask: Int) {
        write(reporter, tag, exception, message, category, name, args, Level.ERROR)
    }

    @JvmStatic
    fun logError(reporter: LogTree, tag: String, exception: Throwable? = null, message: String? = null,
                 category: String? = null, name: String? = null, vararg args: Any?) {
        write(reporter, tag, exception, message, category, name, args, Level.ERROR)
    }

    @JvmStatic
    fun logError(reporter: LogTree, tag: String, exception: Throwable?, message: String?, category: String?,
                 name: String?, args: Array<Any?>, mask: Int) {
        write(reporter, tag, exception, message, category, name, args, Level.ERROR)
    }

    @JvmStatic
    fun log(reporter: LogTree, tag: String, exception: Throwable? = null, message: String? = null,
            category: String? = null, name: String? = null, vararg args: Any?) {
        write(reporter, tag, exception, message, category, name, args, Level.WARNING)
    }

    @JvmStatic
    fun log(reporter: LogTree, tag: String, exception: Throwable?, message: String?, category: String?,
            name: String?, args: Array<Any?>, mask: Int) {
        write(reporter, tag, exception, message, category, name, args, Level.WARNING)
    }

    @JvmStatic
    fun logException(reporter: LogTree, tag: String, exception: Throwable? = null, message: String? = null,
                     category: String? = null, name: String? = null, vararg args: Any?) {
        write(reporter, tag, exception, message, category, name, args, Level.EXCEPTION)
    }

    @JvmStatic
    fun error(reporter: LogTree, tag: String, exception: Throwable? = null, message: String? = null,
              category: String? = null, name: String? = null, vararg args: Any?) {
        write(reporter, tag, exception, message, category, name, args, Level.ERROR)
    }

    @JvmStatic
    fun errorWithArgs(reporter: LogTree, tag: String, exception: Throwable?, message: String?, category: String?,
                      name: String?, args: Array<Any?>, mask: Int) {
        write(reporter, tag, exception, message, category, name, args, Level.ERROR)
    }

    @JvmStatic
    fun l(reporter: LogTree, tag: String, exception: Throwable? = null, message: String? = null,
          category: String? = null, name: String? = null, vararg args: Any?) {
        write(reporter, tag, exception, message, category, name, args, Level.ERROR)
    }

    @JvmStatic
    fun m(reporter: LogTree, tag: String, exception: Throwable?, message: String?, category: String?,
          name: String?, args: Array<Any?>, mask: Int) {
        write(reporter, tag, exception, message, category, name, args, Level.ERROR)
    }

    /**
     * The account that a launch found neither authorized nor lite after the token refresh failed
     * (LaunchAuthHandler; the uid is already cleared when it was authorized before): reported as an
     * error with whether the account manager holds it invalidated and still has a token.
     */
    @JvmStatic
    fun reportInvalidAccount(accountManager: AccountManager2) {
        write(LogForest.rootTree, "Launch", null, "Token refresh failed for an unauthorized launch (invalidated=%s, hasToken=%s)",
            "Authorization", "InvalidAccount", arrayOf(accountManager.isInvalidated(), accountManager.hasToken()), Level.ERROR)
    }

    /**
     * A colour value as an int against the context's theme of the moment: a theme attribute is
     * resolved, a literal colour is returned as it is (the helper R8 merged into this object;
     * ListItemComponent colours its texts, icons and tints through it).
     */
    @JvmStatic
    fun resolveColor(color: ColorValue, context: Context): Int = when (color) {
        is Attribute -> TypedValue().also { context.theme.resolveAttribute(color.attr, it, true) }.data
        is HexColor -> color.value
        else -> throw IllegalArgumentException("Unsupported colour value $color")
    }

    private enum class Level { WARNING, ERROR, EXCEPTION }

    private fun write(reporter: LogTree, tag: String, exception: Throwable?, message: String?, category: String?,
                      name: String?, args: Array<out Any?>, level: Level) {
        val text = StringBuilder()
        if (category != null) text.append(category)
        if (name != null) text.append('/').append(name)
        if (message != null) {
            if (text.isNotEmpty()) text.append(": ")
            text.append(message)
        }
        // The tag applies to the next entry of this thread (a composite tree tags every tree).
        if (reporter is CompositeLogTree) reporter.setTag(tag) else reporter.explicitTag.set(tag)
        val argsCopy: Array<Any?> = arrayOf(*args)
        when (level) {
            Level.WARNING -> reporter.logWarning(exception, text.toString(), *argsCopy)
            Level.ERROR -> reporter.logError(exception, text.toString(), *argsCopy)
            Level.EXCEPTION -> reporter.logException(exception, text.toString(), *argsCopy)
        }
    }
}
