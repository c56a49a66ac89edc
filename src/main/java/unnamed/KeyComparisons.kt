package unnamed

/** Compose's Key equality under the name ColorBrushFactory calls: the same key code. */
object KeyComparisons {
    @JvmStatic
    fun isSameKey(key: Long, other: Long): Boolean = key == other
}
