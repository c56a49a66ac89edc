package com.yandex.messaging.ui.imageviewer

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ImageLoadingUtils
import unnamed.ImageManagerImpl
import unnamed.ImageTransform
import unnamed.ImageViewerInfo

private class ImageFileLoader(
    private val presenter: ImageViewerPresenter,
    private val info: ImageViewerInfo,
    private val width: Int,
    private val height: Int,
    private val onLoaded: (File) -> Unit
) {

    suspend fun load() {
        val imageManager = ImageViewerPresenter.imageManagerOf(presenter)
        // The cast throws ClassCastException for any other ImageManager implementation.
        val request = (imageManager as ImageManagerImpl).load(info.url).apply {
            targetWidth(width)
            targetHeight(height)
            applyDefaults()
            scaleType(ImageTransform.FIT_CENTER)
        }
        // Only a file that already exists is used; if there is none, load returns and onLoaded is
        // never called.
        val existingFile = ImageLoadingUtils.findExistingFile(request) ?: return
        // Saving runs on the IO dispatcher, and onLoaded runs back on the caller's context.
        val savedFile = withContext(Dispatchers.IO, ImageFileSaver(presenter, info, existingFile))
        onLoaded(savedFile)
    }
}
