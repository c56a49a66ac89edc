package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The user list's "nothing found" row (msg_vh_user_list_empty_view): its view shows no data. */
class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)
