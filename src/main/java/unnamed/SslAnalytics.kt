package unnamed

import android.net.http.SslCertificate
import java.security.cert.X509Certificate

/**
 * What SslCertificateWhitelistChecker reports of each certificate error it checks while the whitelist experiment is
 * on: the page's certificate matched a whitelisted one, matched none, or could not be parsed.
 */
interface SslAnalytics {
    fun reportMatched(url: String, certificate: X509Certificate)

    fun reportNotMatched(url: String, certificate: X509Certificate)

    fun reportParseFailure(url: String, certificate: SslCertificate)
}
