package unnamed

import java.util.function.Supplier
import ru.yandex.lavka.common.MainActivity

/**
 * The menu button's offset in pixels for MainMenuButtonBinder (its offsetSupplier, which pushes the button's
 * translation away from zero by this much): the main activity's content top inset, the status bar height that the
 * edge-to-edge content draws under.
 */
class MenuButtonCallback(private val activity: MainActivity) : Supplier<Int> {
    override fun get(): Int = activity.contentTopInset
}
