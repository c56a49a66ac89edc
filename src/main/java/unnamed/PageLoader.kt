package unnamed

import android.content.Context
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Which page a load brings: the first (the store starts over), one before the first, one after the last. */
enum class LoadType { INITIAL, BEFORE, AFTER }

/** The chooser gallery's media loaded so far, newest first. */
class MediaPageStore {
    private val items = ArrayList<Any?>()

    val size: Int get() = items.size

    fun clear() = items.clear()

    fun append(page: List<*>) {
        items.addAll(page)
    }

    fun prepend(page: List<*>) {
        items.addAll(0, page)
    }

    fun snapshot(): List<Any?> = ArrayList(items)
}

/** Runs a suspend block as the decompiled code builds it (a Function2 of scope and continuation) in the context. */
@Suppress("UNCHECKED_CAST")
suspend fun runInContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
    withContext(context, block as suspend CoroutineScope.() -> Any?)

/**
 * The attachments chooser's media source (its SheetHost): the device's images and videos of the accepted types,
 * newest first, a page of PAGE_SIZE at a time (PageLoadCoroutine on the background dispatcher, reported to the
 * chooser's analytics); after each load the listeners of its events get all the media loaded so far (the chooser
 * presenter puts them in the gallery). reload() starts from the first page; loadPage(index) brings the page after
 * the last loaded item once the gallery's scroll reaches it, while the last page came full; a listener added later
 * gets what is loaded at once. The peek heights are kept for the host that shows the chooser as a sheet.
 */
class PageLoader(
    context: Context,
    selection: MediaSelection,
    val dispatchers: CoroutineDispatchers,
    val reporter: AttachmentSource2,
    val source: String,
    private val scope: CoroutineScope,
) : MediaRepository(context, selection), SheetHost {
    private val store = MediaPageStore()
    private val events = PageEvents(store)
    private var job: Job? = null
    private var lastPageFull = true

    var halfPeekHeight = 0
        private set
    var fullPeekHeight = 0
        private set

    fun pageStore(): MediaPageStore = store

    override fun getSheetEvents(): SheetHost.Events = events

    override fun setHalfPeekHeight(height: Int) {
        halfPeekHeight = height
    }

    override fun setFullPeekHeight(height: Int) {
        fullPeekHeight = height
    }

    override fun loadPage(lastItemIndex: Int) {
        if (job?.isActive == true || !lastPageFull || lastItemIndex + 1 < store.size) return
        load(store.size, LoadType.AFTER)
    }

    fun reload() {
        job?.cancel()
        load(0, LoadType.INITIAL)
    }

    private fun load(offset: Int, type: LoadType) {
        job = scope.launch(dispatchers.main()) {
            val before = if (type == LoadType.INITIAL) 0 else store.size
            PageLoadCoroutine(this@PageLoader, offset, PAGE_SIZE, type).load()
            lastPageFull = store.size - before >= PAGE_SIZE
            events.publish(store.snapshot())
        }
    }

    /** A listener added after a load gets the media loaded so far at once. */
    private class PageEvents(private val store: MediaPageStore) : SheetHost.Events {
        private val listeners = CopyOnWriteArrayList<ResultCallback>()

        override fun addListener(listener: ResultCallback) {
            listeners.add(listener)
            if (store.size > 0) listener.onResult(store.snapshot())
        }

        override fun removeListener(listener: ResultCallback) {
            listeners.remove(listener)
        }

        fun publish(items: List<Any?>) {
            for (listener in listeners) listener.onResult(items)
        }
    }

    companion object {
        const val PAGE_SIZE = 50
    }
}
