/*
 * Downloads share images and turns any failure into null. Label 0 runs DownloadImages through
 * runScoped, and a suspension resumes at label 1 with the list as result. Non-cancellation
 * exceptions are logged under the Share tag and yield null, while cancellation is rethrown. The
 * coroutine completes with the loaded list or null instead of Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.CoroutineScope

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Function2

internal class LoadImagesSafely(
    private val images: List<*>,
    private val share: ShareInteractor,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * 0 before the download starts, 1 while it is in progress.
     */
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return LoadImagesSafely(images, share, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as LoadImagesSafely).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Only labels 0 and 1 exist; a resume with any other label is rejected.
        if (label != 0 && label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (label == 0) {
            // At label 1, result is instead read inside the try, so a download failure reaches the
            // catch below.
            result.getOrThrow()
        }
        try {
            val loaded: Any?
            if (label == 0) {
                val download = DownloadImages(images, share, null)
                label = 1
                loaded = CoroutineBuildersHelper.runScoped(download, this)
                if (loaded === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                loaded = result.getOrThrow()
            }
            // The coroutine completes with the list itself, which may be null.
            return loaded as List<*>?
        } catch (e: Exception) {
            if (e is CancellationException) {
                // Cancellation passes through so the caller's cancellation still takes effect.
                throw e
            }
            // download failures are reported and yield no images
            CommonUtils.reportError(LogForest.rootTree, "Share", e, null, "ShareInteractor", "UrlImageDownload", arrayOf<Any>(), 4)
            return null
        }
    }
}
