/*
 * Shows sticker items in a RecyclerView: setItems replaces the whole list and redraws, each row
 * view is inflated from the sticker layout into an AttachmentItemHolder that shares the adapter's
 * selectionEvent, and binding hands that holder its item.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordavex.go.R
import com.yandex.attachments.common.model.Item

class StickerAdapter(private val imageManager: ApiHolder) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<Item>? = null
    val selectionEvent = ObserverWrapperLiveData()

    fun setItems(stickers: ArrayList<Item>) {
        this.items = stickers
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Before setItems is called the list is null, which counts as zero rows.
        return items?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.attach_sticker_layout, parent, false)
        return AttachmentItemHolder(view, imageManager, selectionEvent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val stickerHolder = holder as AttachmentItemHolder
        // items is non-null here, since getItemCount reports rows only after setItems.
        val stickerItem = items!![position]
        stickerHolder.bind(stickerItem)
    }
}
