package unnamed

import android.view.View
import android.view.ViewGroup
import com.nordavex.go.R
import ru.yandex.taxi.eatskit.grocery.dto.GroceryTrackingState

/**
 * The super-app screen's one view, shared by its presenter (SuperAppViewModel) and its cards
 * controller (SuperAppFragment.onViewCreated attaches it to both). The service cards live in the
 * fragment layout's superapp_content frame while the controller is bound to this view; expanding
 * expands or collapses every card's sheet there. The layout holds no loading, progress or
 * button views, so those states (and the tracking state) are kept here as the controller set them.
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
    var trackingState: GroceryTrackingState? = null
        private set

    private val content: ViewGroup
        get() = fragment.requireView().findViewById<View>(R.id.superapp_content) as ViewGroup

    private fun shownCards(): List<SuperAppCardView> {
        val frame = content
        return (0 until frame.childCount).map { frame.getChildAt(it) }.filterIsInstance<SuperAppCardView>()
    }

    override fun setButtonsState(isEnabled: Boolean, isSuspended: Boolean) {
        buttonsEnabled = isEnabled
        buttonsVisible = isSuspended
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
        for (card in shownCards()) {
            if (isExpanded) card.expand() else card.collapse()
        }
    }

    override fun setVisible(isVisible: Boolean) {
        content.visibility = if (isVisible) View.VISIBLE else View.GONE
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
