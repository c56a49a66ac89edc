/*
 * A typed text value whose constructor throws IllegalArgumentException when the type is empty.
 */
package unnamed

open class TypedTextValue(sequence: CharSequence?, type: String) : TypedMessageException(sequence, type) {
    init {
        require(type.isNotEmpty()) { "type must not be empty" }
    }

    companion object
}
