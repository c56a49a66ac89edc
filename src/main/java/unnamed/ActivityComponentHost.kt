package unnamed

import android.app.Activity
import kotlinx.coroutines.Deferred
import android.os.Bundle
import android.view.View
import android.view.WindowInsets

class ActivityComponentHost(activity: Activity, activityComponentAsync: Deferred<*>) :
    ActivityComponentBase(activity, activityComponentAsync) {

    private var hostPresenter: MainTabsFragment? = null

    /**
     * Keeps the fragment, so later state restores reach it.
     */
    override suspend fun load(): Any? = createComponent()

    suspend fun createComponent(): MainTabsFragment {
        val builder = (activityComponentAsync.await() as ComponentBuilderHolder).hostComponentBuilder()
        builder.params(params as HostArgs)
        builder.host(this)
        val fragment = builder.build().mainTabsFragment()
        hostPresenter = fragment
        return fragment
    }

    /**
     * Before createComponent has run, this does nothing but still returns true.
     */
    override fun onRestoreState(bundle: Bundle?): Boolean {
        hostPresenter?.restoreState(HostArgs(bundle).state())
        return true
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        // Returns the insets unchanged without consuming them.
        return insets
    }
}
