/*
 * Hosts the main super app screen on a map fragment and forwards lifecycle events to an injected
 * presenter and cards controller. onCreate injects the lateinit fields that every later callback
 * uses. onViewCreated attaches one SuperAppScreenView to both the presenter and the cards
 * controller and starts recentering, and onDestroyView undoes these steps. Back presses go to the
 * cards controller.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.nordavex.go.R

class SuperAppFragment : BaseMapFragment<Nothing?>(), BackHandler {
    lateinit var superAppCardsController: SuperAppCardsController

    lateinit var bottomSheetController: ColorStateHolder

    lateinit var presenter: SuperAppViewModel

    lateinit var trackingMapOverlay: TrackingMarkerController

    lateinit var trackingRecenterer: TrackingRecenterer
    override fun getDefaultStyle(): NavigationMode? {
        return NavigationMode.NONE
    }

    override fun canGoBack(): Boolean {
        return false
    }

    override fun getScreenName(): String? {
        return "lavka_main"
    }

    fun onInitScreen() {}
    override fun onStart2() {
        super.onStart2()
        presenter.start()
    }

    override fun onStop2() {
        super.onStop2()
        presenter.refreshState()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Injection must run before onViewCreated, because reading any lateinit field before it
        // throws UninitializedPropertyAccessException.
        AppApplication.requireComponent().injectFragment(this)
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        return layoutInflater.inflate(R.layout.superapp_fragment, viewGroup, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Tracking is cleared first; then the presenter and the cards controller are both
        // detached, since both were bound to the same screen view.
        trackingRecenterer.clear()
        trackingMapOverlay.clear()
        presenter.detachView()
        superAppCardsController.detachView()
    }

    override fun onPause() {
        super.onPause()
        presenter.pauseView()
    }

    override fun onResume() {
        super.onResume()
        // The launch state is refreshed on every resume, before the presenter resumes.
        AppApplication.requireComponent().featureFlags().resume()
        presenter.resumeView()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val screenView = SuperAppScreenView(this)
        presenter.attachView(screenView)
        superAppCardsController.bindView(screenView)
        trackingRecenterer.start()
    }

    override fun onBackPressed(): Boolean {
        // Returns the cards controller's result, so whether back is handled depends on a card
        // being closed.
        return superAppCardsController.closeTopCard()
    }

    companion object {
        fun getMenuCoordinator(fragment: SuperAppFragment): MainMenuButtonBinder {
            return fragment.getMapController().mainMenuButtonBinder()
        }
    }
}
