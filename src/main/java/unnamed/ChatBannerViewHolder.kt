/*
 * Base view holder for a clickable chat-list banner: the superclass constructor inflates the
 * banner layout, then init sets margins, fills title and description from string resources, and
 * wires clicks to the given action.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.nordavex.go.R

abstract class ChatBannerViewHolder(
  parent: RecyclerView,
  @StringRes titleRes: Int,
  @StringRes descriptionRes: Int,
  private val onClickAction: () -> Unit,
) : RecyclerView.ViewHolder(createBannerView(parent)) {

  init {
    // 12 dp on left, top and right, with 0 at the bottom; the cast holds because RecyclerView
    // layout params extend MarginLayoutParams.
    val horizontalMargin = DimenUtils.dp(12)
    (itemView.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
        /* left   */ horizontalMargin,
        /* top    */ horizontalMargin,
        /* right  */ horizontalMargin,
        /* bottom */ 0
    )
    itemView.findViewById<TextView>(R.id.banner_title).text =
        itemView.context.getString(titleRes)
    itemView.findViewById<TextView>(R.id.banner_description).text =
        itemView.context.getString(descriptionRes)
    itemView.setOnClickListener { onClickAction() }
  }

  private companion object {

    /**
     * Inflated with attachToRoot false, so the RecyclerView attaches it later while the view still
     * gets its layout params.
     */
    private fun createBannerView(parent: RecyclerView): View {
      return parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
          .let { it as LayoutInflater }
          .inflate(R.layout.msg_vh_chat_list_banner_item, parent, false)
    }
  }
}
