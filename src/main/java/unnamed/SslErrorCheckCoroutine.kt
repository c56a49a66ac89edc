/*
 * Calls onConfirm when any checker from the source accepts the SSL error, otherwise onDismiss.
 */
package unnamed

import android.net.http.SslError

suspend fun SslErrorSource.checkSslErrors(action: ActionListener, error: SslError) {
    if (getCheckers().any { it.check(error) }) {
        action.onConfirm()
    } else {
        action.onDismiss()
    }
}
