package unnamed

import android.view.View

/** A panel as a SwitchingSlot shows it: the panel's view. */
class UiWrapper(private val content: ViewContent) {
    fun getView(): View = content.getView()
}
