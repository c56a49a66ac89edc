package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * A container that shows one panel at a time (RoundaboutPresenter's bottom sheet or full-screen
 * panel): [show] puts the panel's view in place of the one shown before.
 */
class SwitchingSlot(private val container: ViewGroup) {

    fun getView(): View = container

    fun show(panel: UiWrapper) {
        val view = panel.getView()
        if (view.parent === container) {
            return
        }
        container.removeAllViews()
        (view.parent as? ViewGroup)?.removeView(view)
        container.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }
}
