package unnamed

import android.view.View
import ru.yandex.taxi.widget.RootLayout

/**
 * Finds the RootLayout that holds a view, walking up its parents (as BaseSplashView does); null
 * when none of them is one. SplashView falls back to a lookup by id itself.
 */
object RootLayoutLookup {
    @JvmStatic
    fun findRootLayout(view: View): RootLayout? {
        var parent = view.parent
        while (parent != null) {
            if (parent is RootLayout) {
                return parent
            }
            parent = parent.parent
        }
        return null
    }
}
