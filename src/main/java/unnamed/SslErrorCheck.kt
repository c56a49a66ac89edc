package unnamed

import android.net.http.SslError

/**
 * One way to accept a web page's certificate error: true lets the page load anyway. The checkers
 * are the user's decision in a prompt (SslErrorChecker) and the whitelisted certificates
 * (SslCertificateWhitelistChecker).
 */
interface SslErrorCheck {
    suspend fun check(sslError: SslError): Boolean
}
