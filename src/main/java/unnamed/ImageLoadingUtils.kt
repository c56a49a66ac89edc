/*
 * Loads images through coroutines and ImageDecoder, and wraps several Android platform calls.
 * loadGifDrawable checks a GIF's header size before decoding it. The two loadImage functions
 * launch load lambdas on main-thread scopes and return their Jobs. resolveFileUri and
 * findExistingFile turn an ApiRequest2 into a file, preferring one already on disk.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import android.graphics.ImageDecoder
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.DisplayCutout
import android.widget.ImageView
import com.bumptech.glide.gifdecoder.GifHeaderParser
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job

object ImageLoadingUtils {

    /**
     * Returns null without calling throwOnError when the uri, its path or the file is missing.
     */
    fun loadGifDrawable(uri: Uri?, throwOnError: () -> Unit): Drawable? {
        uri ?: return null
        val path = uri.path ?: return null
        val file = File(path)
        if (!file.exists()) return null

        val header = GifHeaderParser().setData(ByteBuffer.wrap(file.readBytes())).parseHeader()
        val totalPixels = header.width.toLong() * header.height
        // The limit is on one frame's width × height. For example, 4000×4000 = 16000000 is
        // decoded, while 5000×4000 = 20000000 goes straight to throwOnError and null.
        if (totalPixels <= 16_777_216) {
            try {
                val source = ImageDecoder.createSource(file)
                return ImageDecoder.decodeDrawable(source, HeaderDecodedListener(throwOnError))
            } catch (e: IOException) {
            } catch (e: OutOfMemoryError) {
            } catch (e: IllegalStateException) {
            } catch (e: Throwable) {
                throwOnError()
                ConversationLogger.reportFailure()
                return null
            }
        }
        throwOnError()
        return null
    }

    suspend fun getFileUri(k: ApiRequest2, throwOnError: () -> Unit): Any? =
        resolveFileUri(k, throwOnError)

    @JvmStatic
    fun asyncHandlerFor(looper: android.os.Looper): android.os.Handler =
        android.os.Handler.createAsync(looper)

    fun asyncHandlerForLooper(looper: android.os.Looper): android.os.Handler =
        android.os.Handler.createAsync(looper)

    internal fun getVersionCode(info: android.content.pm.PackageInfo): Long = info.longVersionCode

    internal fun getMainExecutor(context: android.content.Context): java.util.concurrent.Executor =
        context.mainExecutor

    internal fun getSafeBottomInset(cutout: DisplayCutout): Int = cutout.safeInsetBottom

    internal fun getSafeLeftInset(cutout: DisplayCutout): Int = cutout.safeInsetLeft

    internal fun getSafeRightInset(cutout: DisplayCutout): Int = cutout.safeInsetRight

    internal fun getSafeTopInset(cutout: DisplayCutout): Int = cutout.safeInsetTop

    internal fun isLocationEnabled(manager: android.location.LocationManager): Boolean =
        manager.isLocationEnabled

    @JvmStatic fun loadImageInto(
        k: ApiRequest2,
        view: ImageView,
        onStart: (Drawable?) -> Unit,
        onError: () -> Unit,
        onSuccess: (Drawable?) -> Unit,
    ): Job {
        val c = DispatcherRegistry.marker
        // A fresh scope on Dispatchers.Main.immediate, so the lambda can start inline when already
        // on the main thread. The returned Job is how the caller cancels the load.
        val l = Coroutines.createScope(Dispatchers.Main.immediate)
        return Coroutines.launch(l, null, null, ImageLoadLambda(k, view, onError, onSuccess, onStart, null), 3)
    }

    @JvmStatic fun loadImageSized(
        k: ApiRequest2,
        view: ImageView,
        value: Long,
        count: Int,
        delay: Job?,
        g: CoroutineDispatcher,
        onStart: (Drawable?) -> Unit,
        onError: () -> Unit,
        onCache: () -> Unit,
        onSuccess: (Drawable?) -> Unit,
    ): Job {
        val c = DispatcherRegistry.marker
        // Unlike loadImageInto, this uses Dispatchers.Main, so the start is dispatched. g, delay,
        // value and count pass to SizedImageLoadLambda unchanged.
        val l = Coroutines.createScope(Dispatchers.Main)
        return Coroutines.launch(l, null, null,
            SizedImageLoadLambda(g, k, onStart, view, onSuccess, onError, onCache, delay, value, count, null), 3)
    }

    fun postDelayedWithToken(handler: android.os.Handler, runnable: Runnable, callback: Any?, delayMs: Long): Boolean =
        handler.postDelayed(runnable, callback, delayMs)

    internal fun shouldShowMenuShortcuts(config: android.view.ViewConfiguration): Boolean =
        config.shouldShowMenuShortcutsWhenKeyboardPresent()

    internal suspend fun resolveFileUri(k: ApiRequest2, throwOnError: () -> Unit): Any? {
        // DeferredCompletionListener completes the deferred. It is only awaited when the uri
        // returned at once does not name an existing file, and throwOnError runs before that wait.
        val result = Coroutines.newDeferred()
        val uri = k.loadWithCallback(DeferredCompletionListener(result))
        val path = uri?.path
        if (path != null && File(path).exists()) return SuccessResult(uri)
        throwOnError()
        return result.await()
    }

    suspend fun findExistingFile(k: ApiRequest2): File? {
        val c = DispatcherRegistry.marker
        // The fetch runs on Dispatchers.IO. A null result and a file missing from disk both give
        // null.
        val file = Coroutines.withContext(Dispatchers.IO, FileFetchLambda(k, null)) as File?
        if (file?.exists() == true) return file
        return null
    }

}
