package unnamed

import android.os.Build
import coil.size.Size

/**
 * Whether an image request may decode to a HARDWARE bitmap (DataHolder's kind 6, the image request service): on the
 * main thread for the request's size, and on the decoding worker. HARDWARE bitmaps exist from API 26 on.
 */
class HardwareBitmapPolicy(private val allowHardware: Boolean) {
    fun allowHardwareMainThread(size: Size): Boolean = allowHardware

    fun allowHardwareWorkerThread(): Boolean = allowHardware
}

/** The policy for this device (DataHolder's kind 6 makes one per service). */
object HardwareBitmapPolicies {
    @JvmStatic
    fun create(): HardwareBitmapPolicy = HardwareBitmapPolicy(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
}

/** The bitmap configs a transformation can draw into (ARGB_8888, and RGBA_F16 from API 26 on). */
object BitmapConfigs {
    @JvmStatic
    fun validTransformationConfigs(): Set<android.graphics.Bitmap.Config> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setOf(android.graphics.Bitmap.Config.ARGB_8888, android.graphics.Bitmap.Config.RGBA_F16)
        } else {
            setOf(android.graphics.Bitmap.Config.ARGB_8888)
        }
}
