/*
 * Checks whether the device has room for an allocation by reading system memory info into one
 * shared MemoryInfo. Each read happens under a lock on that object, so concurrent callers cannot
 * overwrite each other's reading.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context

abstract class MemoryUtils {

    companion object {

        private val memoryInfo = ActivityManager.MemoryInfo()

        /** The companion itself, as a decompiled read of it names it (AnimatedGifDrawable). */
        val marker: Any
            get() = this

        @JvmStatic
        fun hasEnoughMemory(context: Context, requiredMemory: Long): Boolean {
            val info = memoryInfo
            return synchronized(info) {
                getMemoryInfo(context, info)
                if (info.lowMemory) {
                    false
                } else info.availMem - info.threshold - (1024L * 128L) >= requiredMemory
            }
        }

        private fun getMemoryInfo(context: Context, out: ActivityManager.MemoryInfo) {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            am.getMemoryInfo(out)
        }
    }
}
