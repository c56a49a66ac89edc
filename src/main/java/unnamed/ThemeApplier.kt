package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * Hands a new theme mode to the views that follow the theme: every BottomSheetHost in the given views and below them
 * (MainActivity passes its content frame and the overlay views laid beside it) gets onThemeChanged once, parents
 * before their children.
 */
object ThemeApplier {

    @JvmStatic
    fun apply(mode: ThemeMode, views: List<View>) {
        val visited = HashSet<View>()
        for (view in views) {
            applyTo(view, mode, visited)
        }
    }

    /**
     * Re-themes one view for [mode]: the handler for the mode ([light] for LIGHT, [dark] for DARK) lays its theme
     * over the view's context theme, then [reapply] sets the view's theme-dependent look again from that theme.
     */
    @JvmStatic
    fun apply(view: View, mode: ThemeMode, light: ThemeHandlers, dark: ThemeHandlers, reapply: (View) -> Unit) {
        val handler = if (mode == ThemeMode.DARK) dark else light
        handler.apply(view)
        reapply(view)
    }

    private fun applyTo(view: View, mode: ThemeMode, visited: MutableSet<View>) {
        if (!visited.add(view)) {
            return
        }
        if (view is BottomSheetHost) {
            view.onThemeChanged(mode)
        }
        if (view is ViewGroup) {
            for (index in 0 until view.childCount) {
                applyTo(view.getChildAt(index), mode, visited)
            }
        }
    }
}
