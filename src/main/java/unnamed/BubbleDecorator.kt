package unnamed

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * Gives the views a message row lays over its bubble (attach: the row's status-and-time group)
 * the bubble's look from the chat's [style]: a rounded background in the bubble colour of the
 * bound message's side (the user's own or another's; [own] until the first bind).
 */
class BubbleDecorator(
    context: Context,
    private val style: MessageBubbleStyle,
    private val own: Boolean
) {
    private val attached = ArrayList<View>()

    fun attach(view: View) {
        attached.add(view)
        paint(own)
    }

    fun bind(message: ChatMessage2, itemState: TimelineItemState?) {
        paint(message.isOwn())
    }

    private fun paint(ownSide: Boolean) {
        for (view in attached) {
            val background = GradientDrawable()
            background.setColor(style.getBubbleColor(ownSide))
            background.cornerRadius = style.getCornerRadius()
            view.background = background
        }
    }
}
