package unnamed

/**
 * Hash algorithm of a signature, with its number in the TLS wire format (RFC 5246 section
 * 7.4.1.4.1, used by RFC 6962 signed certificate timestamps). HashAlgorithmSwitchMap names
 * SHA1 to SHA512; NONE and MD5 complete the registry's list.
 */
enum class HashAlgorithm(val number: Int) {
    NONE(0),
    MD5(1),
    SHA1(2),
    SHA224(3),
    SHA256(4),
    SHA384(5),
    SHA512(6),
}
