package unnamed

import android.view.View
import android.view.ViewGroup
import com.nordavex.go.R
import ru.yandex.taxi.eatskit.grocery.dto.GroceryTrackingState

/**
 * The super-app screen's one view, shared by its presenter (SuperAppViewModel) and its cards
 * controller (SuperAppFragment.onViewCreated attaches it to both). The service cards live in the
 * fragment layout's superapp_content frame while the controller is bound to this view; the
 * controller shows, hides and moves the cards themselves (showCard, the card's tracking and
 * fullscreen modes). The buttons' visibility is the main menu button's, shown or hidden through the
 * fragment's menu coordinator. The layout holds no loading, progress or tracking controls, so those
 * states (the controls' visible and expanded flags among them) are kept here as the controller set them.
 */
class SuperAppScreenView(private val fragment: SuperAppFragment) : GroceryTrackingListener {
    var isLoading: Boolean = false
        private set
    var sheetTop: Int = 0
        private set
    var buttonsEnabled: Boolean = false
        private set
    var buttonsVisible: Boolean = false
        private set
    var controlsVisible: Boolean = false
        private set
    var controlsExpanded: Boolean = false
        private set
    var trackingState: GroceryTrackingState? = null
        private set

    private val content: ViewGroup
        get() = fragment.requireView().findViewById<View>(R.id.superapp_content) as ViewGroup

    override fun setButtonsState(isEnabled: Boolean, isSuspended: Boolean) {
        buttonsEnabled = isEnabled
        buttonsVisible = isSuspended
        SuperAppFragment.getMenuCoordinator(fragment).applyVisibility(fragment, if (isSuspended) View.VISIBLE else View.INVISIBLE)
    }

    override fun setEnabled(isEnabled: Boolean) {
        content.isEnabled = isEnabled
    }

    /** Puts the card in the frame as it is (the controller's bindView, preload and showCard; its own visibility shows it). */
    override fun hideItem(cardView: SuperAppCardView) {
        if (cardView.parent == null) {
            content.addView(cardView)
        }
    }

    /** Takes the card out of the frame (the controller's detachView), so that the next bound view can take it. */
    override fun showItem(cardView: SuperAppCardView) {
        content.removeView(cardView)
    }

    override fun setExpanded(isExpanded: Boolean) {
        controlsExpanded = isExpanded
    }

    override fun setVisible(isVisible: Boolean) {
        controlsVisible = isVisible
    }

    override fun onReset() {
        content.removeAllViews()
        isLoading = false
        sheetTop = 0
        trackingState = null
    }

    override fun setProgress(progress: Int) {
        sheetTop = progress
    }

    override fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
    }

    override fun setTrackingState(config: GroceryTrackingState) {
        trackingState = config
    }
}
