/*
 * Wraps an integer type as a Compose PointerIcon with value equality: two wrappers are equal
 * exactly when their types match, and the hash is the type itself.
 */
package unnamed

class PointerIconWrapper(val type: Int) : androidx.compose.ui.input.pointer.PointerIcon {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Compares exact classes, so a subclass instance never equals a PointerIconWrapper.
        if (PointerIconWrapper::class.java != other?.javaClass) {
            return false
        }
        other as PointerIconWrapper
        return type == other.type
    }

    override fun hashCode(): Int {
        return type
    }

    override fun toString(): String {
        return "AndroidPointerIcon(type=$type)"
    }
}
