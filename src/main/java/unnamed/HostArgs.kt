package unnamed

import android.os.Bundle

/**
 * The arguments of the messenger's main tabs screen (ActivityComponentHost), read from the bundle
 * the screen is opened with: the tab it is asked to show. Choice: no file writes a tab into that
 * bundle, so the key is this class's own, and a bundle without one asks for the chats tab (the
 * tab MainTabsFragment starts on).
 */
class HostArgs(private val bundle: Bundle?) {

    fun state(): ChatTab = bundle?.getParcelable<ChatTab>(KEY_TAB) ?: ChatTab.CHATS

    companion object {
        const val KEY_TAB = "Messaging.Arguments.MainTab"
    }
}
