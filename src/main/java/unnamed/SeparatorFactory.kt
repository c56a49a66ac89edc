package unnamed

/**
 * What DataHolder's kind 16 asks for the separator between two neighbouring entries of its list (null before the
 * first entry, or after the last): the separator to put there, or null for none.
 */
fun interface SeparatorFactory {
    operator fun invoke(before: Any?, after: Any?): Any?
}
