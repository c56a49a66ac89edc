/*
 * ServiceException subtype carrying a message, with serialVersionUID fixed at 1.
 */
package unnamed

class ValidationException3(message: String) : ServiceException(message) {
    companion object {
        private const val serialVersionUID = 1L
    }
}
