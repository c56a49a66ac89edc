package unnamed

/**
 * Signature algorithm of a signature, with its number in the TLS wire format (RFC 5246 section
 * 7.4.1.4.1, used by RFC 6962 signed certificate timestamps).
 */
enum class SignatureAlgorithm(val number: Int) {
    ANONYMOUS(0),
    RSA(1),
    DSA(2),
    ECDSA(3),
}
