package unnamed

/**
 * Signed certificate timestamp: protocol version, log id, issuance timestamp, signature and
 * extensions.
 */
data class SignedCertificateTimestamp(
    /** Version of SCT protocol */
    val sctVersion: ProtocolVersion,
    /** Log key id. */
    val id: LogKeyId,
    /** Issuance timestamp. */
    val timestamp: Long,
    /** Signature and algorithm hash. */
    val signature: DigitallySigned,
    /** SCT's extensions. */
    val extensions: ByteArray,
) {
    /**
     * Hand-written because generated data-class equality compares ByteArray by reference;
     * extensions must match by content.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignedCertificateTimestamp) return false

        if (sctVersion != other.sctVersion) return false
        if (id != other.id) return false
        if (timestamp != other.timestamp) return false
        if (signature != other.signature) return false
        if (!extensions.contentEquals(other.extensions)) return false

        return true
    }

    /**
     * Kept in step with equals: extensions hash by content, so equal timestamps always hash alike.
     */
    override fun hashCode(): Int {
        var result = sctVersion.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + signature.hashCode()
        result = 31 * result + extensions.contentHashCode()
        return result
    }
}
