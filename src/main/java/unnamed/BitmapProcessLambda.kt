package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

/* Kept out of the build: a copy of coil's RealImageLoader.executeMain step that builds coil's internal
   RealInterceptorChain (initial request, interceptors, index 0, request, size, event listener, placeholder cached)
   and proceeds with the request; ImageRequest2 / ProcessorFactory / ProcessingOptions / ServiceApi /
   ImageProcessor stand for coil's ImageRequest / components / Size / EventListener / RealInterceptorChain.
   The class is internal to coil, and nothing calls this private function.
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
*/
