package unnamed

import android.os.Bundle

/**
 * The messenger's fragment navigator: the screens it shows, in back-stack order, each by its
 * [ScreenKey]. ChatNavigatorImpl navigates and pops through it, DeepLinkHandler restores its saved
 * back stack and reads the first entry; its [saveState] writes that back stack into the activity's
 * saved state (the messenger activity's state saver is its navigator).
 */
interface MessengerNavigator : StateSaver {
    /** The screens on the back stack, the first one shown first. */
    val backStack: List<ScreenKey>

    /** Puts back the back stack saved in [state]. */
    fun restoreState(state: Bundle)

    /** Pops the top screen; false when there was nothing to pop. */
    fun popBackStack(): Boolean

    /** True when [screen] is the screen shown now. */
    fun isShowing(screen: ScreenKey): Boolean

    /** Shows [screen] with [arguments], under [options] (null: the default options). */
    fun navigate(screen: ScreenKey, arguments: Bundle?, options: NavOptions?)
}
