package unnamed

/**
 * A message row's style as FileMessageViewHolder hands it to FileMessageViewBinder.bind: the value it
 * reads (getColor) goes to the binder's third slot, the width the binder reserves at the end of the
 * file size text (the room the row's status and time take beside it).
 */
class MessageItemStyle(private val reservedWidth: Int) {
    fun getColor(): Int = reservedWidth
}
