/*
 * Exception for clearing credential state; it passes an optional message and a fixed unknown-type
 * string to BaseException.
 */
package unnamed

class ClearStateException @JvmOverloads constructor(
    sequence: CharSequence? = null
) : BaseException(sequence, ClearCredentialStateException_TYPE_UNKNOWN) {

    companion object {
        private const val ClearCredentialStateException_TYPE_UNKNOWN =
            "android.credentials.ClearCredentialStateException.TYPE_UNKNOWN"
    }
}
