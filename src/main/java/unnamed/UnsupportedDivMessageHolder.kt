package unnamed

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.nordavex.go.R
import com.yandex.messaging.internal.entities.DivMessageData

class UnsupportedDivMessageHolder(activity: Activity) {
    /**
     * Inflated without a parent, so whoever uses view must attach it.
     */
    val view: View = LayoutInflater.from(activity).inflate(
        R.layout.msg_vh_chat_other_div_stub,
        null,
        false
    )

    fun bind(event: ChatMessage2) {
        // This cast fails unless the event carries DivMessageData.
        val message = event.messageData as DivMessageData
        view.findViewById<TextView>(R.id.unsupported_message_text).text = message.text
    }
}
