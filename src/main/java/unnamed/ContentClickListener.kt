package unnamed

import android.view.View

/**
 * A tap on a message row's content (BaseMessageItemViewHolder hands kind 4 to its ContentBinder).
 * Kind 4, the only kind a caller makes: the row's click on its bound message
 * (BaseMessageViewHolder.handleClick). The tree's ActionDispatcher is a menu lifecycle observer, so
 * this use has its own class.
 */
class ContentClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            4 -> BaseMessageViewHolder.handleClick(target as BaseMessageViewHolder)
            else -> throw IllegalStateException("No content click of kind $kind")
        }
    }
}
