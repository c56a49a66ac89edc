package unnamed

/** An Android release by its API level (the bottom sheet compares the device's with ANDROID_6). */
class AndroidVersion(val apiLevel: Int) {
    companion object {
        @JvmField
        val ANDROID_6 = AndroidVersion(23)
    }
}
