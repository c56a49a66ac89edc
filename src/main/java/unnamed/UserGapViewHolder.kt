/*
 * Shows one UserGap as a colored card. The gap's workflow string selects a UserGapWorkflow, whose
 * icon, text color and main color style the row. The title comes from UserGapTitle. The trimmed
 * comment is shown only when it is not blank.
 */
package unnamed

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nordavex.go.R
import com.yandex.messaging.core.net.entities.UserGap
import com.yandex.messaging.internal.entities.UserGapWorkflow

class UserGapViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val resources = view.context.resources
    private val icon = view.findViewById<ImageView>(R.id.gap_icon)
    private val titleView = view.findViewById<TextView>(R.id.gap_title)
    private val commentView = view.findViewById<TextView>(R.id.gap_comment)

    fun bind(userGap: UserGap) {
        val workflowRaw = userGap.workflow ?: ""
        val workflow = UserGapWorkflow.Companion.a(workflowRaw)
        icon.setImageResource(workflow.icon)
        val context = itemView.context
        val textColor = context.getColor(workflow.textColor)
        titleView.setTextColor(textColor)
        commentView.setTextColor(textColor)
        // mutate gives this row its own drawable state, so setting its color does not recolor
        // other rows that use the same resource.
        val bg = context.getDrawable(R.drawable.msg_bg_user_gap)?.mutate() as GradientDrawable
        bg.setColor(context.getColor(workflow.mainColor))
        itemView.background = bg
        titleView.text = UserGapTitle(resources, userGap).title
        commentView.text = userGap.comment?.trim()?.toString()
        // This checks the text just set, so a null or whitespace-only comment hides the view.
        commentView.visibility = if (commentView.text.isBlank()) View.GONE else View.VISIBLE
    }
}
