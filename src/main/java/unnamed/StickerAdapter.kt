package unnamed

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.m1
import androidx.recyclerview.widget.v0
import com.nordavex.go.R
import com.yandex.attachments.common.model.Item

class StickerAdapter(private val imageManager: ApiHolder) : v0() {
    /**
     * This is null until setItems is called, so the item count is zero until then.
     */
    private var items: List<Item>? = null
    val selectionEvent = ObserverWrapperLiveData()

    fun setItems(stickers: ArrayList<Item>) {
        this.items = stickers
        k()
    }

    override fun e(): Int {
        return items?.size ?: 0
    }

    override fun y(parent: RecyclerView, viewType: Int): m1 {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.attach_sticker_layout, parent, false)
        // Every holder shares the one selection event, so all selections are observed in one
        // place.
        return StickerViewHolder(view, imageManager, selectionEvent)
    }

    override fun w(holder: m1, position: Int) {
        val stickerHolder = holder as StickerViewHolder
        // This is non-null here because no positions are bound while the count is zero.
        val stickerItem = items!![position]
        stickerHolder.bind(stickerItem)
    }
}
