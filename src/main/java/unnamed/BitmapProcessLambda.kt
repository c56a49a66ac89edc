package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.bitmapProcess(
    request: ImageRequest2,
    factory: ProcessorFactory,
    options: ProcessingOptions,
    serviceApi: ServiceApi,
    bitmap: Bitmap?
): Any? {
    // The last argument records whether a bitmap was supplied. The request is passed in two
    // positions.
    val imageProcessor = ImageProcessor(
        request,
        factory.processor,
        0,
        request,
        options,
        serviceApi,
        bitmap != null
    )
    return imageProcessor.process(request)
}
