/*
 * Wraps key bytes so that equality, hashing and text use array content, not array identity.
 */
package unnamed

class LogKeyId(val keyId: ByteArray) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so a subclass instance never equals a LogKeyId.
        if (javaClass != other?.javaClass) return false

        other as LogKeyId

        if (!keyId.contentEquals(other.keyId)) return false

        return true
    }

    override fun hashCode(): Int {
        return keyId.contentHashCode()
    }

    override fun toString(): String {
        return "LogId(keyId=${keyId.contentToString()})"
    }
}
