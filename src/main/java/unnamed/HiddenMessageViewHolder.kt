package unnamed

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import com.nordavex.go.R

class HiddenMessageViewHolder(
    deps: Dependencies2
) : BaseMessageViewHolder(LayoutInflater2.inflate(deps.container, R.layout.msg_vh_chat_hidden_message), deps) {

    private val messageText: TextView = itemView.findViewById(R.id.timeline_message_container)
    private val dialogListener = DismissClickListener(3)
    /**
     * Set in bind so drawBubble can pick the outgoing or incoming bubble without the message.
     */
    private var isOutgoing: Boolean = false

    init {
        // With no movement method the text handles no link or scroll navigation.
        messageText.movementMethod = null

        itemView.setOnClickListener { showHiddenMessageDialog(this) }
    }

    override fun bind(m: ChatMessage2, d: ChatCallback2) {
        super.bind(m, d)

        val layoutParams: FrameLayout.LayoutParams = messageText.layoutParams as FrameLayout.LayoutParams
        isOutgoing = m.isOutgoing()
        // Gravity is relative, so outgoing messages sit at the end edge and flip in right-to-left
        // layouts; messageInfo follows the same split.
        layoutParams.gravity = if (m.isOutgoing()) {
            groupArgs = MessageTime(m.timestamp)
            // Gravity.END
            8388613
        } else {
            groupArgs = KeyedDoubleValue(m.timestamp, m.sender)
            // Gravity.START
            8388611
        }

        // Reassigning the params requests a new layout, so the gravity change takes effect.
        messageText.layoutParams = layoutParams
    }

    override fun drawBubble(c: Canvas, bubbles: MessageBackgroundFactory, drawTail: Boolean, isTextSelectionMode: Boolean) {
        val background: Drawable = bubbles.getBackground(drawTail, isTextSelectionMode, isOutgoing, false, false)
        // Matching the item's direction lets the bubble mirror in right-to-left layouts.
        background.setLayoutDirection(itemView.layoutDirection)
        // The bubble covers exactly the text view's bounds within its parent.
        background.setBounds(messageText.left, messageText.top, messageText.right, messageText.bottom)
        background.draw(c)
    }

    override fun shouldShowBubble(): Boolean {
        throw AbstractMethodError()
    }

    companion object {
        @JvmField
        val FACTORY = ViewHolderCompanion(6, 0)

        @JvmStatic
        fun onDialogDismiss(holder: HiddenMessageViewHolder, dialog: DialogInterface) {
            // With no current message id there is nothing to act on, so the dismissal does
            // nothing.
            val id = holder.localMessageRef?.messageId ?: return
            holder.dependencies().messageActions().submit(HiddenMessageAction(id.toLong()), true)
        }

        @JvmStatic
        fun showHiddenMessageDialog(holder: HiddenMessageViewHolder) {
            val context: Context = holder.itemView.context
            // Only the negative button submits the hidden-message action; the positive button goes
            // to the shared dialogListener.
            AlertDialog.Builder(context).setTitle(R.string.messaging_hidden_message_dialog_title_text).setNegativeButton(R.string.messaging_hidden_message_dialog_positive_button_text) { dialog, _ -> onDialogDismiss(holder, dialog) }.setPositiveButton(R.string.messaging_hidden_message_dialog_negative_button_text, holder.dialogListener).setView(LayoutInflater.from(context).inflate(R.layout.msg_d_hidden_message, null)).show()
        }
    }
}
