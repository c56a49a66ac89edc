/*
 * Inflates the write-to-colleagues banner as a RecyclerView row, and makes its button call
 * openChatCreate with a null ChatId.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.nordavex.go.R
import com.yandex.messaging.internal.entities.ChatId

class WriteToColleaguesViewHolder(
    parent: RecyclerView,
    private val openChatCreate: (ChatId?) -> Unit
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(
        R.layout.msg_vh_write_to_colleague_banner,
        parent,
        false
    )
) {

    init {
        itemView.findViewById<View>(R.id.write_to_colleagues_btn).bind { openChatCreate(null) }
    }
}
