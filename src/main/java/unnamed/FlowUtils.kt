package unnamed

import android.graphics.Bitmap
import android.media.ImageReader
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Response
import okio.FileSystem
import okio.Path
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Arrays
import java.util.Collections
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

object FlowUtils {

    /** A flow of the one value (DispatchingCallback2's address chooser start, kind 17: the reset action). */
    @JvmStatic
    fun flowOf(value: Any?): kotlinx.coroutines.flow.Flow<Any?> = kotlinx.coroutines.flow.flowOf(value)

    /**
     * Emoji strings.
     */
    @JvmField
    val emojis: Array<String?> = arrayOf(
        "\u2764\ufe0f",
        "\ud83d\udc9b\ufe0f",
        "\ud83d\udc9a\ufe0f",
        "\ud83d\udc99\ufe0f",
        "\ud83d\udc9c\ufe0f",
        "\ud83d\udda4\ufe0f",
        "\ud83d\udc94\ufe0f",
        "\u2763\ufe0f",
        "\ud83d\udc95\ufe0f",
        "\ud83d\udc9e\ufe0f",
        "\ud83d\udc93\ufe0f",
        "\ud83d\udc97\ufe0f",
        "\ud83d\udc96\ufe0f",
        "\ud83d\udc98\ufe0f",
        "\ud83d\udc9d\ufe0f",
        "\ud83d\udc9f\ufe0f",
        "\u262e\ufe0f",
        "\u271d\ufe0f",
        "\u262a\ufe0f",
        "\ud83d\udd49\ufe0f",
        "\u2638\ufe0f",
        "\u2721\ufe0f",
        "\ud83d\udd2f\ufe0f",
        "\ud83d\udd4e\ufe0f",
        "\u262f\ufe0f",
        "\u2626\ufe0f",
        "\ud83d\uded0\ufe0f",
        "\u26ce\ufe0f",
        "\u2648\ufe0f",  // Aries
        "\u2649\ufe0f",  // Taurus
        "\u264a\ufe0f",  // Gemini
        "\u264b\ufe0f",  // Cancer
        "\u264c\ufe0f",  // Leo
        "\u264d\ufe0f",  // Virgo
        "\u264e\ufe0f",  // Libra
        "\u264f\ufe0f",  // Scorpio
        "\u2650\ufe0f",  // Sagittarius
        "\u2651\ufe0f",  // Capricorn
        "\u2652\ufe0f",  // Aquarius
        "\u2653\ufe0f",  // Pisces
        "\ud83c\udd94\ufe0f",
        "\u269b\ufe0f",
        "\ud83c\ude51\ufe0f",
        "\u2622\ufe0f",
        "\u2623\ufe0f",
        "\ud83d\udcf4\ufe0f",
        "\ud83d\udcf3\ufe0f",
        "\ud83c\ude36\ufe0f",
        "\ud83c\ude1a\ufe0f",
        "\ud83c\ude38\ufe0f",
        "\ud83c\ude3a\ufe0f",
        "\ud83c\ude37\ufe0f",
        "\u2734\ufe0f",  // Eight Pointed Star
        "\ud83c\udd9a\ufe0f",  // VS
        "\ud83d\udcae\ufe0f",
        "\ud83c\ude50\ufe0f",
        "\u3299\ufe0f",
        "\u3297\ufe0f",
        "\ud83c\ude34\ufe0f",
        "\ud83c\ude35\ufe0f",
        "\ud83c\ude39\ufe0f",
        "\ud83c\ude32\ufe0f",
        "\ud83c\udd70\ufe0f",
        "\ud83c\udd71\ufe0f",
        "\ud83c\udd8e\ufe0f",
        "\ud83c\udd91\ufe0f",
        "\ud83c\udd7e\ufe0f",
        "\ud83c\udd98\ufe0f",
        "\u274c\ufe0f",
        "\u2b55\ufe0f",
        "\ud83d\uded1\ufe0f",
        "\u26d4\ufe0f",
        "\ud83d\udcdb\ufe0f",
        "\ud83d\udeab\ufe0f",
        "\ud83d\udcaf\ufe0f",
        "\ud83d\udca2\ufe0f",
        "\u2668\ufe0f",
        "\ud83d\udeb7\ufe0f",
        "\ud83d\udeaf\ufe0f",
        "\ud83d\udeb3\ufe0f",
        "\ud83d\udeb1\ufe0f",
        "\ud83d\udd1e\ufe0f",
        "\ud83d\udcf5\ufe0f",
        "\ud83d\udead\ufe0f",
        "\u2757\ufe0f",
        "\u2755\ufe0f",
        "\u2753\ufe0f",
        "\u2754\ufe0f",
        "\u203c\ufe0f",
        "\u2049\ufe0f",
        "\ud83d\udd05\ufe0f",
        "\ud83d\udd06\ufe0f",
        "\u303d\ufe0f",
        "\u26a0\ufe0f",
        "\ud83d\udeb8\ufe0f",
        "\ud83d\udd31\ufe0f",
        "\u269c\ufe0f",
        "\ud83d\udd30\ufe0f",
        "\u267b\ufe0f",
        "\u2705\ufe0f",
        "\ud83c\ude2f\ufe0f",
        "\ud83d\udcb9\ufe0f",
        "\u2747\ufe0f",
        "\u2733\ufe0f",
        "\u274e\ufe0f",
        "\ud83c\udf10\ufe0f",
        "\ud83d\udca0\ufe0f",
        "\u24c2\ufe0f",
        "\ud83c\udf00\ufe0f",
        "\ud83d\udca4\ufe0f",
        "\ud83c\udfe7\ufe0f",
        "\ud83d\udebe\ufe0f",
        "\u267f\ufe0f",
        "\ud83c\udd7f\ufe0f",
        "\ud83c\ude33\ufe0f",
        "\ud83c\ude02\ufe0f",
        "\ud83d\udec2\ufe0f",
        "\ud83d\udec3\ufe0f",
        "\ud83d\udec4\ufe0f",
        "\ud83d\udec5\ufe0f",
        "\ud83d\udeb9\ufe0f",
        "\ud83d\udeba\ufe0f",
        "\ud83d\udebc\ufe0f",
        "\ud83d\udebb\ufe0f",
        "\ud83d\udeae\ufe0f",
        "\ud83c\udfa6\ufe0f",
        "\ud83d\udcf6\ufe0f",
        "\ud83c\ude01\ufe0f",
        "\ud83d\udd23\ufe0f",
        "\u2139\ufe0f",
        "\ud83d\udd24\ufe0f",
        "\ud83d\udd21\ufe0f",
        "\ud83d\udd20\ufe0f",
        "\ud83c\udd96\ufe0f",
        "\ud83c\udd97\ufe0f",
        "\ud83c\udd99\ufe0f",
        "\ud83c\udd92\ufe0f",
        "\ud83c\udd95\ufe0f",
        "\ud83c\udd93\ufe0f",
        "0\u20e3\ufe0f",
        "1\u20e3\ufe0f",
        "2\u20e3\ufe0f",
        "3\u20e3\ufe0f",
        "4\u20e3\ufe0f",
        "5\u20e3\ufe0f",
        "6\u20e3\ufe0f",
        "7\u20e3\ufe0f",
        "8\u20e3\ufe0f",
        "9\u20e3\ufe0f",
        "\ud83d\udd1f\ufe0f",
        "\ud83d\udd22\ufe0f",
        "#\u20e3\ufe0f",
        "*\u20e3\ufe0f",
        "\u25b6\ufe0f",
        "\u23f8\ufe0f",
        "\u23ef\ufe0f",
        "\u23f9\ufe0f",
        "\u23fa\ufe0f",
        "\u23ed\ufe0f",
        "\u23ee\ufe0f",
        "\u23e9\ufe0f",
        "\u23ea\ufe0f",
        "\u23eb\ufe0f",
        "\u23ec\ufe0f",
        "\u25c0\ufe0f",  // Left Triangle
        "\ud83d\udd3c\ufe0f",  // Up Triangle
        "\ud83d\udd3d\ufe0f",  // Down Triangle
        "\u27a1\ufe0f",
        "\u2b05\ufe0f",
        "\u2b06\ufe0f",
        "\u2b07\ufe0f",
        "\u2197\ufe0f",
        "\u2198\ufe0f",
        "\u2199\ufe0f",
        "\u2196\ufe0f",
        "\u2195\ufe0f",
        "\u2194\ufe0f",
        "\u21aa\ufe0f",
        "\u21a9\ufe0f",
        "\u2934\ufe0f",
        "\u2935\ufe0f",
        "\ud83d\udd00\ufe0f",
        "\ud83d\udd01\ufe0f",
        "\ud83d\udd02\ufe0f",
        "\ud83d\udd04\ufe0f",
        "\ud83d\udd03\ufe0f",
        "\ud83c\udfb5\ufe0f",  // Single Musical Note
        "\ud83c\udfb6\ufe0f",  // Double Musical Note
        "\u2795\ufe0f",
        "\u2796\ufe0f",
        "\u2797\ufe0f",
        "\u2716\ufe0f",
        "\ud83d\udcb2\ufe0f",
        "\ud83d\udcb1\ufe0f",
        "\u2122\ufe0f",
        "\u00a9\ufe0f",
        "\u00ae\ufe0f",
        "\u3030\ufe0f",
        "\u27b0\ufe0f",
        "\u27bf\ufe0f",
        "\ud83d\udd1a\ufe0f",
        "\ud83d\udd19\ufe0f",
        "\ud83d\udd1b\ufe0f",
        "\ud83d\udd1d\ufe0f",
        "\ud83d\udd1c\ufe0f",
        "\u2714\ufe0f",
        "\u2611\ufe0f",
        "\ud83d\udd18\ufe0f",
        "\u26aa\ufe0f",
        "\u26ab\ufe0f",
        "\ud83d\udd34\ufe0f",
        "\ud83d\udd35\ufe0f",
        "\ud83d\udd3a\ufe0f",
        "\ud83d\udd3b\ufe0f",
        "\ud83d\udd38\ufe0f",
        "\ud83d\udd39\ufe0f",
        "\ud83d\udd36\ufe0f",
        "\ud83d\udd37\ufe0f",
        "\ud83d\udd33\ufe0f",
        "\ud83d\udd32\ufe0f",
        "\u25aa\ufe0f",
        "\u25ab\ufe0f",
        "\u25fe\ufe0f",
        "\u25fd\ufe0f",
        "\u25fc\ufe0f",
        "\u25fb\ufe0f",
        "\u2b1b\ufe0f",
        "\u2b1c\ufe0f",
        "\ud83d\udd08\ufe0f",
        "\ud83d\udd07\ufe0f",
        "\ud83d\udd09\ufe0f",
        "\ud83d\udd0a\ufe0f",
        "\ud83d\udd14\ufe0f",
        "\ud83d\udd15\ufe0f",
        "\ud83d\udce3\ufe0f",
        "\ud83d\udce2\ufe0f",
        "\ud83d\udc41\ufe0f\u200d\ud83d\udde8\ufe0f",  // Eye in Speech Bubble
        "\ud83d\udcac\ufe0f",
        "\ud83d\udde8\ufe0f",
        "\ud83d\udcad\ufe0f",
        "\ud83d\uddef\ufe0f",
        "\u2660\ufe0f",  // Spades
        "\u2663\ufe0f",  // Clubs
        "\u2665\ufe0f",  // Hearts
        "\u2666\ufe0f",  // Diamonds
        "\ud83c\udccf\ufe0f",
        "\ud83c\udfb4\ufe0f",  // Flower Playing Cards
        "\ud83c\udc04\ufe0f",
        "\ud83d\udd50\ufe0f",
        "\ud83d\udd51\ufe0f",
        "\ud83d\udd52\ufe0f",
        "\ud83d\udd53\ufe0f",
        "\ud83d\udd54\ufe0f",
        "\ud83d\udd55\ufe0f",
        "\ud83d\udd56\ufe0f",
        "\ud83d\udd57\ufe0f",
        "\ud83d\udd58\ufe0f",
        "\ud83d\udd59\ufe0f",
        "\ud83d\udd5a\ufe0f",
        "\ud83d\udd5b\ufe0f",
        "\ud83d\udd5c\ufe0f",
        "\ud83d\udd5d\ufe0f",
        "\ud83d\udd5e\ufe0f",
        "\ud83d\udd5f\ufe0f",
        "\ud83d\udd60\ufe0f",
        "\ud83d\udd61\ufe0f",
        "\ud83d\udd62\ufe0f",
        "\ud83d\udd63\ufe0f",
        "\ud83d\udd64\ufe0f",
        "\ud83d\udd65\ufe0f",
        "\ud83d\udd66\ufe0f",
        "\ud83d\udd67\ufe0f",
        "\u2695"
    )


    /** Flow.flowOn under this name (ServerMessageFlowUseCase). */
    @JvmStatic
    fun <T> flowOn(flow: Flow<T>, context: CoroutineContext): Flow<T> = FlowCollectorSupport.flowOn(flow, context)

    /**
     * Flow.transform under this name, the step in the compiled three-argument suspend-lambda form
     * (collector, value, continuation) that the Java callers pass (ServerMessageFlowUseCase).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun transform(flow: Flow<*>, step: Function3<*, *, *, *>): Flow<Any?> =
        FlowCollectorSupport.transform(flow as Flow<Any?>, step as suspend FlowCollector<Any?>.(Any?) -> Unit)

    /**
     * Enqueues [call] and suspends until its callback resumes the coroutine. The same callback is
     * registered as the cancellation handler.
     *
     * @param call the [Call] to enqueue
     * @return the [Response]
     */
    @JvmStatic
    suspend fun awaitResponse(call: Call): Response = suspendCancellableCoroutine<Response> { continuation ->
        val callback = OkHttpCallContinuation(call, continuation)
        // The same object is both the OkHttp callback and the cancellation handler, so one object
        // sees both completion and cancellation of the call.
        call.enqueue(callback)

        // Registered after enqueue. If the coroutine is already cancelled at this point, kotlinx
        // runs the handler immediately. Only one handler may be registered per continuation; a
        // second registration throws IllegalStateException.
        continuation.invokeOnCancellation(callback)
    }

    /**
     * Suspends until the [Lifecycle] reaches [Lifecycle.State.STARTED].
     */
    @JvmStatic
    suspend fun Lifecycle.awaitStarted() {
        // Nothing to wait for when the lifecycle is already at least started
        if (currentState.isAtLeast(Lifecycle.State.STARTED)) return

        // Kept outside the suspending block so the finally clause can reach the observer whether
        // the wait ends by resume or by cancellation.
        var lifecycleObserver: LifecycleObserver? = null
        try {
            // If the coroutine is cancelled before onStart arrives, this throws
            // CancellationException, and the finally clause still unregisters the observer.
            suspendCancellableCoroutine<Unit> { continuation ->

                val obs = object : DefaultLifecycleObserver {
                    override fun onStart(owner: LifecycleOwner) {
                        continuation.resume(Unit)
                    }
                }.also { lifecycleObserver = it }

                // The lifecycle may have reached STARTED between the early check and this call. A
                // newly added observer is brought up to the current state, so onStart is still
                // delivered and the wait does not hang.
                addObserver(obs)
            }
        } finally {
            // Runs on both resume and cancellation, so the observer never outlives this call.
            lifecycleObserver?.let { removeObserver(it) }
        }
    }


    /**
     * Creates an [ImageReader] with the given size, format and maximum image count and wraps it in
     * CameraX's ImageReaderProxy (ImageReaderProxys.createIsolatedReader: the reader wrapped in its
     * AndroidImageReaderProxy).
     */
    @JvmStatic
    fun newImageReader(w: Int, h: Int, format: Int, maxImages: Int): androidx.camera.core.impl.ImageReaderProxy {
        // ImageReader.newInstance rejects a width, height or maxImages below 1 with
        // IllegalArgumentException.
        return androidx.camera.core.ImageReaderProxys.createIsolatedReader(w, h, format, maxImages)
    }


    /**
     * Deletes everything below rootEntry but leaves rootEntry itself in place. A missing rootEntry
     * is treated as already empty and returns without error.
     */
    @JvmStatic
    fun deleteRecursively(store: FileSystem, rootEntry: Path) {
        // Only FileNotFoundException means "nothing to delete". Any other IOException from listing
        // propagates to the caller.
        val children = try {
            store.list(rootEntry)
        } catch (e: FileNotFoundException) {
            return
        }

        // Attempt to delete every child, caching up the first exception but still continuing on if
        // possible
        var deleteException: IOException? = null
        for (child in children) {
            try {
                // A directory is emptied before it is deleted, because deleting a non-empty
                // directory fails with IOException.
                if (store.metadata(child).isDirectory) {
                    // A failure deep in a subtree propagates here and is caught below. The delete
                    // of that directory is then skipped, since it cannot be empty.
                    deleteRecursively(store, child)
                }
                store.delete(child)
            } catch (e: IOException) {
                // Keeps only the first failure. Later ones are dropped, but the remaining siblings
                // are still attempted before it is rethrown.
                deleteException = deleteException ?: e
            }
        }

        // Throw any exception if one occurred, otherwise continue
        deleteException?.let { throw it }
    }


    /**
     * Returns size of the given bitmap in bytes.
     *
     * @param data Bitmap instance.
     * @return Size of the given bitmap in bytes.
     * @exception IllegalStateException if bitmap is [recycled][Bitmap.recycle].
     */
    @JvmStatic
    fun getBitmapAllocationSize(data: Bitmap): Int {
        // Throws IllegalStateException for a recycled bitmap instead of returning a size that no
        // longer means anything.
        check(!data.isRecycled) {
            ("Cannot obtain size for recycled bitmap: " + data + " [" + data.width + " x " + data.height + "] + "
                    + data.config)
        }
        return try {
            data.allocationByteCount
        } catch (e: Exception) {
            // Fallback estimate is width × height × bytes per pixel. For example, 100×50 RGB_565
            // gives 100*50*2 = 10000. A null or other config counts as 4 bytes, so 100×50 gives
            // 20000.
            data.width * data.height * when {
                data.config == Bitmap.Config.ALPHA_8 -> 1
                data.config == Bitmap.Config.RGB_565 || data.config == Bitmap.Config.ARGB_4444 -> 2
                data.config == Bitmap.Config.RGBA_F16 -> 8
                else -> 4
            }
        }
    }

    /**
     * Creates a [ListConfigSource] holding a single new [ConfigProperties].
     *
     * @return the new source
     */
    @JvmStatic
    fun createEmptyPool(): ConfigSource {
        // Arrays.asList gives a fixed-size list holding exactly one ConfigProperties.
        return ListConfigSource(Arrays.asList(ConfigProperties()))
    }


    /**
     * Unlike [Collections.unmodifiableList], this method returns a list that is fully immutable. The
     * references in this list cannot be modified and the list itself cannot be modified. It also
     * defensively copies the data in [list] so that the returned list is immutable even if [list]
     * is modified. Finally, this method avoids allocation for the case that [list] is empty.
     */
    @JvmStatic
    fun <T> copyOfList(list: List<T>): List<T> {
        // This is a shallow copy: the elements themselves are shared with the source list.
        return when (list.size) {
            // Empty input returns the shared empty list, so no allocation occurs.
            0 -> emptyList()
            // Exactly one element here, so first() cannot throw.
            1 -> Collections.singletonList(list.first())
            else -> Collections.unmodifiableList(ArrayList(list))
        }
    }

    /**
     * Unlike [Collections.unmodifiableMap], this method returns a map that is fully immutable. The
     * references in this map cannot be modified and the map itself cannot be modified. It also
     * defensively copies the data in [map] so that the returned map is immutable even if [map] is
     * modified. Finally, this method avoids allocation for the case that [map] is empty.
     */
    @JvmStatic
    fun <K, V> copyOfMap(map: Map<out K, V>): Map<K, V> {
        // Values are shared, not copied. Iteration order follows the source map in every branch.
        return when (map.size) {
            0 -> emptyMap()
            1 -> {
                // The map has exactly one entry here, so first() cannot throw.
                val (key, value) = map.entries.first()
                Collections.singletonMap(key, value)
            }
            else -> Collections.unmodifiableMap(LinkedHashMap(map))
        }
    }
}
