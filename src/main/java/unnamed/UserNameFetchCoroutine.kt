/*
 * Encodes the user id only when present, fetches with it and the fallback name, then binds the
 * image and overlay to the sink's target.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.fetchUserName(owner: UserNameOwner, sink: ResultSink) {
    val encodedId = owner.userId()?.let { encodeUserId(it) }
    val fallbackName = owner.fallbackName()
    val avatarResult = owner.fetch(encodedId, fallbackName)
    bindAvatar(sink.avatarTarget(), avatarResult.image(), false, avatarResult.overlay())
}
