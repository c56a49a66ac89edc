/*
 * Exception for an invalid credential type that rejects an empty type with
 * IllegalArgumentException.
 */
package unnamed

class InvalidCredentialTypeException(
    errorMessage: CharSequence,
    type: String
) : TypedMessageException(errorMessage, type) {
    init {
        require(type.isNotEmpty()) { "type must not be empty" }
    }
}
