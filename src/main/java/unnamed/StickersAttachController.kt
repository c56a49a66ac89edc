/*
 * Drives a bottom-sheet panel holding a three-column sticker grid. h inflates the layout and
 * creates the binding and the loader, and it must run first because stickersLoader is lateinit. c
 * wires the grid, the sheet behaviour and the retry tap. l starts loading the default set and i
 * closes the load. Results come back through StickersLoadListener to showStickers or
 * showLoadError. The adapter's selection event reports picks, and the state methods let the host
 * expand or collapse the sheet.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.nordavex.go.R
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.yandex.attachments.common.model.Item
import com.yandex.attachments.common.model.Pack
import java.io.IOException

class StickersAttachController(
    private val attachmentsHostSpec: AttachmentsHostSpec,
    private val moshi: Moshi,
    private val adapter: StickerAdapter
) : com.yandex.bricks.i<AttachStickersBinding>() {

    /**
     * Set in h; calling l or tapping the error view before h throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var stickersLoader: StickersLoader
    /**
     * Handle of the current load: closed in i and before each retry, and null until the first
     * load.
     */
    private var stickersLoaderHandle: CloseableDataSource? = null
    /**
     * Installed on the sticker container in c, so the state setters below move that container.
     */
    private val sheetBehavior: BottomSheetBehavior<View> = BottomSheetBehavior<View>().apply { disableShapeAnimations() }

    val stickersFlow: ObserverWrapperLiveData
        get() {
            return adapter.selectionEvent
        }

    private fun showBackStub() {
        j().backStub.visibility = View.VISIBLE
    }

    override fun c() {
        super.c()
        // Three columns per row.
        j().stickersGrid.layoutManager =
            GridLayoutManager(j().stickersGrid.context, 3)
        (j().stickersContainer.layoutParams as CoordinatorLayout.LayoutParams).behavior = sheetBehavior
        j().stickersGrid.isNestedScrollingEnabled = true
        j().errorView.setOnClickListener {
            // The earlier load is closed before a new one replaces the handle.
            stickersLoaderHandle?.close()
            stickersLoaderHandle = stickersLoader.b(StickersLoadListener(this))
        }
        j().stickersGrid.adapter = adapter
    }

    override fun h(
        layoutInflater: LayoutInflater,
        container: ViewGroup
    ) = run {
        // With a non-null root, inflate attaches the views to container, so the findViewById calls
        // on container find them.
        layoutInflater.inflate(R.layout.attach_default_stickers_layout, container)
        stickersLoader = StickersLoader(layoutInflater.context)
        AttachStickersBinding(
            container.findViewById(R.id.id_stickers_grid),
            container.findViewById(R.id.id_stickers_container),
            container.findViewById(R.id.id_error),
            container.findViewById(R.id.id_back_stub)
        )
    }

    override fun i() {
        super.i()
        stickersLoaderHandle?.close()
    }

    override fun l() {
        super.l()
        // Each l call starts a fresh load, whose result arrives through the listener.
        stickersLoaderHandle = stickersLoader.b(StickersLoadListener(this))
    }

    fun isExpanded(): Boolean {
        return sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED
    }

    fun collapse() {
        sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Returns true only when the sheet was expanded and is now collapsing, so the caller can tell
     * whether anything changed.
     */
    fun collapseIfExpanded(): Boolean {
        if (isExpanded()) {
            collapse()
            return true
        }
        return false
    }

    fun expand() {
        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * The default set's JSON (StickersLoadListener): a list of packs whose items fill the grid, in
     * pack order. A document that does not parse shows the error view instead.
     */
    internal fun showStickers(json: String) {
        // IOException covers malformed JSON and JsonDataException a wrong shape; either, or a JSON
        // null, gives null and the error view.
        val packs: List<Pack>? = try {
            moshi.adapter<List<Pack>>(Types.newParameterizedType(List::class.java, Pack::class.java)).fromJson(json)
        } catch (e: IOException) {
            null
        } catch (e: JsonDataException) {
            null
        }
        if (packs == null) {
            showLoadError()
            return
        }
        val items = ArrayList<Item>()
        // For example, packs holding 2 and 3 items give a 5-item list, first pack's items first.
        packs.forEach { items.addAll(it.items) }
        // Hides the error left by an earlier failed attempt.
        j().errorView.visibility = View.GONE
        adapter.setItems(items)
    }

    /** The set could not be read or parsed (StickersLoadListener): a tap on the error view reads it again. */
    internal fun showLoadError() {
        j().errorView.visibility = View.VISIBLE
    }
}
