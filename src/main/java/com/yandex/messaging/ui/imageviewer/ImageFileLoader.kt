/*
 * A suspend block that requests the image at info.url sized to width and height with fit-center
 * scaling and looks for an already-loaded file. When one exists, it runs SaveImageToFile on
 * Dispatchers.IO and passes the resulting File to onLoaded. invoke lets the presenter start it as
 * a coroutine body.
 */
package com.yandex.messaging.ui.imageviewer

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import unnamed.Coroutines
import unnamed.ImageLoadingUtils
import unnamed.ImageTransform
import unnamed.ImageViewerInfo

internal class ImageFileLoader(
    private val presenter: ImageViewerPresenter,
    private val info: ImageViewerInfo,
    private val width: Int,
    private val height: Int,
    private val onLoaded: (File) -> Unit,
    // ImageViewerPresenter launches this as a coroutine block and passes null here; each launch
    // brings its own continuation to invoke.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Runs load directly in the caller's continuation; returns COROUTINE_SUSPENDED if load
     * suspends, otherwise its result.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        ::load.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun load() {
        val imageManager = ImageViewerPresenter.getImageManager(presenter)
        val request = imageManager.load(info.url).apply {
            setWidth(width)
            setHeight(height)
            withDefaults()
            setScaleType(ImageTransform.FIT_CENTER)
        }
        // With no existing file, load returns and onLoaded is not called.
        val existingFile = ImageLoadingUtils.findExistingFile(request) ?: return
        val savedFile = Coroutines.withContext(Dispatchers.IO, SaveImageToFile(presenter, info, existingFile, null)) as File
        onLoaded(savedFile)
    }
}
