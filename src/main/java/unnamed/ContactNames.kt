package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The display name the contacts storage keeps for the user (its resolveName, a suspend call in the
 * Java form); null when there is no storage or no stored name. UrlPreviewTitleLoader reads it.
 */
suspend fun ContactsStorage?.findName(userId: String): String? {
    val storage = this ?: return null
    return suspendCoroutineUninterceptedOrReturn<Any?> { storage.resolveName(userId, it) } as String?
}
