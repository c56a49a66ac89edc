/*
 * Closes a resource without letting a close failure hide an earlier error, and reads a theme
 * attribute from a context, throwing with the context's class and the attribute's resource name
 * when the theme sets none.
 */
@file:JvmName("AppUtils2")
@file:JvmMultifileClass

package unnamed

import android.content.Context
import android.util.TypedValue
import java.io.Closeable

// Members of AppUtils2 (one multifile class with AppUtils2.kt) that its Java callers use
// (AppUtils2.closeWithSuppressed, AppUtils2.getThemeData), moved here from AppUtils2.kt.

public fun Closeable?.closeWithSuppressed(cause: Throwable?) {
    if (this == null) {
        return
    }
    // With no earlier failure, an exception thrown by close reaches the caller.
    if (cause == null) {
        close()
    } else {
        try {
            close()
        } catch (e: Throwable) {
            // The close failure stays attached to cause, so cause remains the error that
            // propagates.
            cause.addSuppressed(e)
        }
    }
}

public fun Context.getThemeData(attr: Int): Int {
    return resolveThemeAttribute(attr).data
}

public fun Context.resolveThemeAttribute(attr: Int): TypedValue {
    val value = TypedValue()
    // Passing true follows resource references, so the returned value is final rather than a
    // reference.
    if (theme.resolveAttribute(attr, value, true)) {
        return value
    }
    val formatString = "%1\$s requires a value for the %2\$s attribute to be set in your theme."
    val message =
        String.format(formatString, this::class.java.canonicalName, resources.getResourceName(attr))
    throw IllegalArgumentException(message)
}
