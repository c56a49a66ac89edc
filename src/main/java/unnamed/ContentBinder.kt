package unnamed

import android.graphics.Color
import android.text.format.DateFormat
import android.view.View
import com.nordavex.go.R

/**
 * The common content of a message row (BaseMessageItemViewHolder builds one): it keeps the bound
 * message, hands a tap on the row's content view (taken lazily from [content]: ProviderAdapter,
 * the row's getContent) to [contentClick], and describes the message's time and state on the
 * row's status-and-time group (updateStatusAndTime: the time as its content description, the
 * group activated once the message was seen). The content's text colour is the theme's outgoing
 * primary colour for the user's own message and the theme's primary text colour for another's.
 */
class ContentBinder(
    private val view: View,
    private val deps: Dependencies2,
    private val content: dagger.Lazy<*>,
    private val contentClick: View.OnClickListener
) {
    private val statusAndTimeGroup: View? = view.findViewById(R.id.message_status_and_time_group)
    private var message: ChatMessage2? = null

    fun bind(message: ChatMessage2?) {
        this.message = message
        (content.get() as? View)?.setOnClickListener(contentClick)
    }

    fun updateStatusAndTime() {
        val group = statusAndTimeGroup ?: return
        val bound = message
        if (bound == null) {
            group.contentDescription = null
            group.isActivated = false
            return
        }
        group.contentDescription = DateFormat.getTimeFormat(view.context).format(bound.date)
        group.isActivated = bound.isSeen()
    }

    fun getTextColor(): Int {
        val own = message?.isOwn() ?: false
        val attrs = view.context.obtainStyledAttributes(
            intArrayOf(if (own) R.attr.messagingOutgoingPrimaryColor else android.R.attr.textColorPrimary)
        )
        try {
            return attrs.getColor(0, Color.BLACK)
        } finally {
            attrs.recycle()
        }
    }

    fun unbind() {
        (content.get() as? View)?.setOnClickListener(null)
        message = null
        statusAndTimeGroup?.contentDescription = null
        statusAndTimeGroup?.isActivated = false
    }
}
