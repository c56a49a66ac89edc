/*
 * Refreshes the chat settings, then stops and hides the loading indicator. Only after that does it
 * start listening for update signals, debounced so a burst of signals yields one value after 300
 * ms of quiet, handled by SettingsUpdateAction in the presenter's scope.
 */
package unnamed

import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn

internal class AnimatedIconStopper(private val presenter: ChatSettingsFragmentPresenter) {
    suspend operator fun invoke() {
        presenter.refreshChatSettings()
        val drawable: Drawable? = presenter.loadingIndicator.drawable
        // Only an AnimatedVectorDrawable can be stopped; any other drawable is just hidden.
        val animated: AnimatedVectorDrawable? = if (drawable is AnimatedVectorDrawable) drawable else null
        animated?.stop()
        ViewUtils.setVisible(presenter.loadingIndicator, false)
        val flow = presenter.updateSignal.debounce(300L)
        FlowKt2.onEach(SettingsUpdateAction(presenter, null), flow).launchIn(presenter.scope)
    }
}
