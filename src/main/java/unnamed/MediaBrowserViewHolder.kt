/*
 * Builds item views for a load-state list. The first constructor picks a layout by type, then sets
 * divider skipping, compact error styling and a retry button. The second constructor always
 * inflates the spinner. inflateItem runs inside the super call because the view holder needs its
 * view before the constructor body can run.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nordavex.go.R

class MediaBrowserViewHolder : RecyclerView.ViewHolder {
    companion object {
        private fun inflateItem(adapter: LoadStateAdapter, containerView: RecyclerView, type: Int): View {
            val layoutResId = when (type) {
                // Type 1 takes its layout id from the adapter through getMarginPx, not from a
                // fixed resource.
                1 -> LoadStateAdapter.getMarginPx(adapter)
                2 -> R.layout.msg_vh_spinner
                else -> R.layout.msg_v_media_browser_error
            }
            return LayoutInflater.from(containerView.context).inflate(layoutResId, containerView, false)
        }
    }

    constructor(adapter: LoadStateAdapter, containerView: RecyclerView, type: Int) : super(
        inflateItem(adapter, containerView, type)
    ) {
        when (type) {
            1 -> {
                LoadStateAdapter.markSkipDivider(adapter, itemView)
            }
            2 -> {
                LoadStateAdapter.markSkipDivider(adapter, itemView)
            }
            else -> {
                // When the idle item is hidden, the error shows compact, with smaller margins, a
                // short title and the description faded out.
                if (!LoadStateAdapter.getShowIdleItem(adapter)) {
                    LoadStateAdapter.markSkipDivider(adapter, itemView)
                    ViewUtils.applyVerticalMargin(itemView, R.dimen.media_browser_tech_screen_margin_vertical_small)
                    itemView.findViewById<TextView>(R.id.media_browser_error_title)!!.apply {
                        setText(R.string.messenger_media_browser_error_title_small)
                    }
                    ViewUtils.fadeOutAnimated(itemView.findViewById<TextView>(R.id.media_browser_error_description)!!, false)
                }
                // Every error item gets a retry listener, compact or not.
                itemView.findViewById<TextView>(R.id.media_browser_error_button)!!.setOnClickListener(RetryClickListener(adapter))
            }
        }
    }

    // Always shows the spinner, whatever the type
    constructor(containerView: RecyclerView, type: Int) : super(
        (containerView.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.msg_vh_spinner, containerView, false)
    )
}
