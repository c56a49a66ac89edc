package unnamed

/**
 * The certificate error checkers a web view client asks (checkSslErrors: the error is accepted
 * when any of them accepts it).
 */
interface SslErrorSource {
    fun getCheckers(): List<SslErrorCheck>
}
