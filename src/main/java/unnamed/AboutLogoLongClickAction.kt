/*
 * Reports the logo long-click to analytics, then copies the stored metricaUUID to the system
 * clipboard as plain text labelled "text".
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager

internal class AboutLogoLongClickAction(
    private val fragment: AboutFragment
) : Function0<Unit> {
    override fun invoke() {
        val analytics: AboutAnalytics = fragment.aboutScreenAnalytics
        analytics.reportLogoLongClick()
        val uuid = fragment.metricaCredentialsStorage.metricaUUID
        // Throws if the fragment is detached, but only after the analytics report has already been
        // sent.
        val systemService = fragment.requireActivity().getSystemService("clipboard")
        val clipboardManager = systemService as ClipboardManager
        clipboardManager.setPrimaryClip(ClipData.newPlainText("text", uuid))
    }
}
