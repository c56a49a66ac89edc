/*
 * After 300 ms, clears the presenter's loading state, fades in loadingIndicator and starts its
 * drawable if it is an AnimatedVectorDrawable.
 */
package unnamed

import android.graphics.drawable.AnimatedVectorDrawable
import kotlinx.coroutines.delay

internal suspend fun startAnimation(view: ChatSettingsFragmentPresenter) {
    delay(300L)
    view.presenter.setLoading(false)
    ViewUtils.fadeIn(view.loadingIndicator, false)
    val drawable = view.loadingIndicator.drawable
    val animatable = drawable as? AnimatedVectorDrawable
    animatable?.start()
}
