package unnamed

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * The messenger's loading view: a spinner centred in a view that fills the messenger's container.
 * BottomSheetProgressController adds it while the messenger's components are built and removes it
 * afterwards; the view is made once, on the first view() call, and the same one is returned after.
 */
class ProgressViewHolder(private val context: Context) {
    private val progressView: View by lazy {
        FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            addView(
                ProgressBar(context),
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER
                )
            )
        }
    }

    fun view(): View = progressView
}
