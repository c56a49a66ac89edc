package unnamed

/**
 * A signature with the algorithms that made it (RFC 5246 "digitally-signed", the signature of a
 * SignedCertificateTimestamp in RFC 6962).
 */
data class DigitallySigned(
    val hashAlgorithm: HashAlgorithm,
    val signatureAlgorithm: SignatureAlgorithm,
    val signature: ByteArray,
) {
    /** The signature bytes compare by content, as SignedCertificateTimestamp's extensions do. */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DigitallySigned) return false

        if (hashAlgorithm != other.hashAlgorithm) return false
        if (signatureAlgorithm != other.signatureAlgorithm) return false
        if (!signature.contentEquals(other.signature)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = hashAlgorithm.hashCode()
        result = 31 * result + signatureAlgorithm.hashCode()
        result = 31 * result + signature.contentHashCode()
        return result
    }
}
