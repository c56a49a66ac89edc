package unnamed

import android.os.Build

/** The Android release the app runs on. */
object AndroidVersions {
    @JvmStatic
    fun current(): AndroidVersion = AndroidVersion(Build.VERSION.SDK_INT)
}
