@file:JvmName("FontProviderRequests")

package unnamed

import androidx.core.provider.FontRequest

/**
 * The downloadable-font request the messenger's emoji set is loaded with: the font provider's
 * authority and package and the font query (MessengerEmojiInitializer reads them from resources).
 * The provider's signing certificates are in no resource of the project, so the request carries an
 * empty certificate list: the font is fetched only from a provider that the platform accepts
 * without them.
 */
fun FontProviderRequest(providerAuthority: String, providerPackage: String, query: String): FontRequest =
    FontRequest(providerAuthority, providerPackage, query, emptyList())
