/*
 * Shows a placeholder view for a div message that cannot be rendered, with the message's own text.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.nordavex.go.R
import com.yandex.messaging.internal.entities.DivMessageData

class UnsupportedDivMessageHolder(context: Context) {
    val view: View = LayoutInflater.from(context).inflate(
        R.layout.msg_vh_chat_other_div_stub,
        null,
        false
    )

    fun bind(event: ChatMessage2) {
        // If the event's message data is not a DivMessageData, the cast throws ClassCastException.
        val message = event.messageData as DivMessageData
        view.findViewById<TextView>(R.id.unsupported_message_text).text = message.text
    }
}
