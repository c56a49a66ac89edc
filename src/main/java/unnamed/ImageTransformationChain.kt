/*
 * Gets a bitmap from the result's drawable, applies each transformation in order, and returns the
 * result rebuilt around a new BitmapDrawable.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

suspend fun ImageTransformationChain(
    interceptor: lu5,
    result: du5,
    options: x2c,
    transformations: List<jth>,
    eventListener: cx5,
    request: b98
): Any {
    var drawable: Drawable = result.d()
    var bitmap: Bitmap
    if (drawable is BitmapDrawable) {
        bitmap = drawable.bitmap
        val pixelConfig = bitmap.config ?: Bitmap.Config.ARGB_8888
        // A null config counts as ARGB_8888; if qb0.i rejects it, the drawable is converted by
        // ymk.c, as non-bitmap drawables are.
        if (!qb0.i(l.e(), pixelConfig)) {
            bitmap = ymk.c(drawable, options.e(), options.m(), options.l(), options.b())
        }
    } else {
        bitmap = ymk.c(drawable, options.e(), options.m(), options.l(), options.b())
    }

    for (transform in transformations) {
        bitmap = transform.b(bitmap)
        // Cancellation is checked after each transform, so a cancelled job stops before running
        // the next one.
        coroutineContext.ensureActive()
    }
    val constant = BitmapDrawable(request.l().getResources(), bitmap)
    return du5.a(result, constant)
}
