package unnamed

/**
 * Compose's Key equality as its Java callers see it (two key codes): the same key when the codes
 * are equal.
 */
object KeyMatch {
    @JvmStatic
    fun matches(key: Long, other: Long): Boolean = key == other
}
