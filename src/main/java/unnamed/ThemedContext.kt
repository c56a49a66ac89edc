package unnamed

import android.content.Context
import androidx.appcompat.view.ContextThemeWrapper

/**
 * The context the views built in code (the passport view builders) are created with: wrapped in
 * [theme] when one is given; a theme of 0 means no override, so the context itself is returned
 * (as GlUtils.themedContext does for the Java callers).
 */
fun Context.themedContext(theme: Int): Context =
    if (theme != 0) ContextThemeWrapper(this, theme) else this
