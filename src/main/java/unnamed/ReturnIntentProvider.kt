package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * The messenger activity's return intent (PairProviderFactory kind 16; ChatNavigatorImpl hands one over with each URI
 * it opens): an intent back to the activity that ReturnIntentHandler turns into the screens shown now, each with its
 * arguments, as the navigator saves them (its back stack under [FragmentMessengerNavigator.STATE_KEY]).
 */
internal class ReturnIntentProvider(
    private val activity: Activity,
    private val navigator: MessengerNavigator,
) : IntentProvider {
    override fun get(): Intent {
        val state = Bundle()
        navigator.saveState(state)
        val screens = state.getParcelableArrayList<ScreenEntry>(FragmentMessengerNavigator.STATE_KEY) ?: ArrayList()
        val arguments = ArrayList(screens.map { it.arguments ?: Bundle() })
        return Intent(activity, activity.javaClass)
            .setAction("Messenger.ReturnIntent")
            .putParcelableArrayListExtra("Messenger.ReturnIntent.Data.Screens", screens)
            .putParcelableArrayListExtra("Messenger.ReturnIntent.Data.Screen.Args", arguments)
    }
}
