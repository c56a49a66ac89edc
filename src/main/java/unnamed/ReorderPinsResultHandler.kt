/*
 * Sends the presenter's current pin order through reorderEmitter and, on failure, shows a long
 * toast: the no-network text when the cause is NoInternetException, otherwise the reorder error
 * text. Success shows nothing.
 */
package unnamed

import android.widget.Toast
import com.nordavex.go.R

class ReorderPinsResultHandler(
    private val presenter: ReorderPinsPresenter
) {
    suspend fun handle() {
        val result = presenter.reorderEmitter.execute(presenter.pinsStore.pins)
        val failed = result.isFailure
        // The loading indicator is hidden whether the reorder succeeded or failed.
        presenter.loadingController.hide()
        if (failed) {
            Toast.makeText(presenter.view.context,
                if (result.exceptionOrNull() is NoInternetException)
                    R.string.connection_status_no_network
                else
                    R.string.reorder_pins_error, Toast.LENGTH_LONG
            ).show()
        }
    }
}
