package unnamed

import android.content.Context
import android.content.res.AssetManager
import android.os.Handler
import android.os.Looper
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Reads the editor's default sticker set (StickersAttachController, attach_default_stickers_layout)
 * from the app's assets, off the main thread, and hands the text to the listener on the main
 * thread. b() starts one read; the handle it returns stops the delivery (the controller closes it
 * when it is destroyed).
 *
 * NOTE: no file shows where the default set comes from. The sticker repositories, requests and
 * storage in the tree serve the messenger's packs ("stickers/packs", StickerPacksData: id, cover,
 * title, description, stickers), not the attachments' Pack (id, localized title, items with a
 * payload) that the controller parses; no asset, raw resource or request names this set. CHOICE:
 * the loader is built from a Context only and the controller parses with its Moshi, so it reads a
 * JSON asset, named here [ASSET_NAME] (a name no file shows). No such asset is in the tree: the
 * read fails and the sheet shows its error view.
 */
class StickersLoader(context: Context) {
    private val assets: AssetManager = context.assets
    private val mainHandler = Handler(Looper.getMainLooper())

    fun b(listener: StickersLoadListener): CloseableDataSource {
        val load = Load(listener)
        load.future = EXECUTOR.submit(load)
        return load
    }

    private inner class Load(private val listener: StickersLoadListener) : Runnable, CloseableDataSource {
        private val closed = AtomicBoolean(false)

        @Volatile
        var future: Future<*>? = null

        override fun run() {
            val text: String? = try {
                assets.open(ASSET_NAME).bufferedReader(Charsets.UTF_8).use { it.readText() }
            } catch (e: IOException) {
                null
            }
            mainHandler.post {
                // A closed handle delivers nothing, even when the read already finished.
                if (!closed.get()) {
                    if (text != null) listener.onLoaded(text) else listener.onFailed()
                }
            }
        }

        override fun close() {
            if (closed.compareAndSet(false, true)) {
                future?.cancel(false)
            }
        }
    }

    companion object {
        const val ASSET_NAME = "attach_default_stickers.json"

        private val EXECUTOR: ExecutorService = Executors.newSingleThreadExecutor { runnable ->
            Thread(runnable, "StickersLoader").apply { isDaemon = true }
        }
    }
}
