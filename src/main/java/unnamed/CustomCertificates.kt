package unnamed

/**
 * The certificates a web page's certificate error may be accepted for (SslCertificateWhitelistChecker parses each
 * with an X.509 factory and compares it with the page's): each one's encoded bytes.
 */
interface CustomCertificates {
    fun certificates(): List<ByteArray>
}
