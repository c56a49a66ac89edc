package unnamed

import android.content.Intent

/**
 * Reads an intent that opened the messenger (DeepLinkHandler, IntentActionHandler).
 */
interface IntentParser {
    fun parse(intent: Intent): ParsedIntent
}
