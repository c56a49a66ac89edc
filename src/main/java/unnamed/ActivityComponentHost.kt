package unnamed

import android.app.Activity
import kotlinx.coroutines.Deferred
import android.os.Bundle
import android.view.View
import android.view.WindowInsets

class ActivityComponentHost(activity: Activity, activityComponentAsync: Deferred<*>) :
    ActivityComponentBase(activity, activityComponentAsync), MainTabsHost {

    private var hostPresenter: MainTabsFragment? = null

    /**
     * Keeps the fragment, so later state restores reach it.
     */
    override suspend fun load(): Any? = createComponent()

    suspend fun createComponent(): MainTabsFragment {
        val builder = (activityComponentAsync.await() as HostComponentHolder).hostComponentBuilder()
        builder.params(HostArgs(bundle))
        builder.host(this)
        val fragment = builder.build().mainTabsFragment()
        hostPresenter = fragment
        return fragment
    }

    /**
     * The fragment is built with this screen as its host: the tab it shows first is the one the
     * screen's bundle asks for.
     */
    override fun getInitialTab(): ChatTab = HostArgs(bundle).state()

    /**
     * The bundle is kept (getInitialTab reads it); once the fragment is built, the tab it asks for
     * is requested from the fragment.
     */
    override fun onRestoreState(bundle: Bundle?): Boolean {
        super.onRestoreState(bundle)
        hostPresenter?.requestTab(HostArgs(bundle).state())
        return true
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        // Returns the insets unchanged without consuming them.
        return insets
    }
}
