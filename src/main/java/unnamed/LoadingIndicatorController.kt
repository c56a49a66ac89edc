package unnamed

import android.view.View

/** A screen's loading indicator (ReorderPinsPresenter): [hide] takes it off the screen. */
class LoadingIndicatorController(private val indicator: View) {

    fun hide() {
        indicator.visibility = View.GONE
    }
}
