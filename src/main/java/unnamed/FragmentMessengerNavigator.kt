package unnamed

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.nordavex.go.R

/**
 * The messenger activity's navigator (MessengerComponentImpl's one-provider kind 22 builds it over the host activity):
 * each screen is a fragment that the activity's fragment factory makes from its key's class, with the screen's
 * arguments, shown in the messenger's fragment host (R.id.messenger_fragment_host, ChallengeStartMiddleware) under the
 * key's tag (the class name when there is none). The back stack is a list of [ScreenEntry] (the return intents' form
 * of a screen), the shown screen last; [saveState] writes it into the activity's state and [restoreState] reads it
 * back (the fragment manager restores the shown fragment itself).
 */
internal class FragmentMessengerNavigator(private val activity: FragmentActivity) : MessengerNavigator {
    private val entries = ArrayList<ScreenEntry>()

    override val backStack: List<ScreenKey>
        get() = entries.map { it.toScreenKey() }

    override fun navigate(screen: ScreenKey, arguments: Bundle?, options: NavOptions?) {
        val navOptions = options ?: NavOptions()
        when (navOptions.navFlag) {
            LaunchMode.CLEAR_TASK -> entries.clear()
            LaunchMode.CLEAR_TOP -> popTo(screen, true)
            LaunchMode.SINGLE_TOP -> if (isShowing(screen)) entries.removeAt(entries.size - 1)
            LaunchMode.REPLACE -> if (entries.isNotEmpty()) entries.removeAt(entries.size - 1)
            else -> Unit
        }
        navOptions.popupTo?.let { popTo(it, navOptions.isPopupToInclusive) }
        // The screens the options put under the new one (ReturnIntentHandler's cleared task).
        navOptions.backStack?.forEach { if (it is ScreenEntry) entries.add(it) }
        entries.add(ScreenEntry(screen.fragmentClass.java.name, screen.tag, arguments))
        show()
    }

    override fun popBackStack(): Boolean {
        if (entries.size <= 1) return false
        entries.removeAt(entries.size - 1)
        show()
        return true
    }

    override fun isShowing(screen: ScreenKey): Boolean = entries.lastOrNull()?.toScreenKey() == screen

    override fun saveState(outState: Bundle) {
        outState.putParcelableArrayList(STATE_KEY, ArrayList(entries))
    }

    override fun restoreState(state: Bundle) {
        val saved = state.getParcelableArrayList<ScreenEntry>(STATE_KEY) ?: return
        entries.clear()
        entries.addAll(saved)
    }

    /** Drops the screens above the last [screen] on the stack, and it too when [inclusive]. */
    private fun popTo(screen: ScreenKey, inclusive: Boolean) {
        val index = entries.indexOfLast { it.toScreenKey() == screen }
        if (index < 0) return
        val from = if (inclusive) index else index + 1
        while (entries.size > from) entries.removeAt(entries.size - 1)
    }

    /** Puts the top screen's fragment in the fragment host. */
    private fun show() {
        val top = entries.lastOrNull() ?: return
        val manager = activity.supportFragmentManager
        val fragment = manager.fragmentFactory.instantiate(activity.classLoader, top.key)
        fragment.arguments = top.arguments
        manager.beginTransaction()
            .replace(R.id.messenger_fragment_host, fragment, top.tag ?: top.key)
            .commit()
    }

    companion object {
        /** Where [saveState] puts the back stack (ReturnIntentProvider reads the screens from it). */
        const val STATE_KEY = "Messaging.Navigator.BackStack"
    }
}
