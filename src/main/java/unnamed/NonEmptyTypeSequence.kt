/*
 * A TypedException that rejects an empty type with IllegalArgumentException.
 */
package unnamed

class NonEmptyTypeSequence(sequence: CharSequence, type: String) : TypedException(sequence, type) {
    init {
        require(type.length > 0) { "type must not be empty" }
    }
}
