package unnamed

import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable

internal class AnimatedIconStopper(private val presenter: ChatSettingsFragmentPresenter) {
    suspend operator fun invoke() {
        presenter.refreshChatSettings()
        val drawable: Drawable? = presenter.loadingIndicator.drawable
        val animated: AnimatedVectorDrawable? = if (drawable is AnimatedVectorDrawable) drawable else null
        // Stopped before hiding so the animation does not keep running unseen.
        animated?.stop()
        ViewUtils.setVisible(presenter.loadingIndicator, false)
        // A 300 ms debounce collapses bursts of update signals into one settings update.
        val flow = FlowKt2.debounce(presenter.updateSignal, 300L)
        FlowKt2.launchIn(FlowKt2.onEach(SettingsUpdateAction(presenter, null), flow), presenter.scope)
    }
}
