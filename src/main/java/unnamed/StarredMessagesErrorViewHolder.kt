/*
 * View holder for the error row of the starred messages list. The layout is inflated against the
 * RecyclerView and the retry button forwards clicks to the optional retry action. If fillContainer
 * is set, the row stretches to match its parent in both directions.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordavex.go.R

class StarredMessagesErrorViewHolder(
    containerView: RecyclerView,
    fillContainer: Boolean,
    private val retryAction: (() -> Unit)?,
) : RecyclerView.ViewHolder(inflateView(containerView)) {

    init {
        itemView.findViewById<View>(R.id.messaging_retry_button)!!
            .setOnClickListener { retryAction?.invoke() }

        if (fillContainer) {
            itemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    companion object {
        private fun inflateView(containerView: RecyclerView): View {
            val inflater = containerView.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Passing false lets the RecyclerView attach the row later, while the parent still
            // supplies the layout params.
            return inflater.inflate(R.layout.msg_vh_starred_messages_error, containerView, false)
        }
    }
}
