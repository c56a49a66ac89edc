/*
 * Builds the badge titles for the running app, on the default dispatcher, from the payload stored
 * in the cache. The stored string is decoded as a `RequestResult`. The first Android app entry
 * whose package matches this context supplies the badge ids. Each id is then looked up in the
 * response's badge list. A missing payload gives an empty list, and so does an undecodable one,
 * which also clears the cache.
 */
package com.yandex.passport.internal.badges

import android.content.Context
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.network.backend.BackendClientProvider
import com.yandex.passport.internal.network.backend.requests.RequestResult
import com.yandex.passport.common.domain.DispatchingProcessor
import kotlinx.serialization.SerializationException

class BadgesParser(
    coroutineDispatchers: CoroutineDispatchers,
    private val context: Context,
    private val storage: BadgesCache
) : DispatchingProcessor<Unit, List<BadgeTitles>>(coroutineDispatchers.default) {

    override suspend fun process(input: Unit): List<BadgeTitles> = parseBadges()

    private suspend fun parseBadges(): List<BadgeTitles> {
        val result = (storage.readBadges() as String?)?.let {
            try {
                BackendClientProvider.getJson().decodeFromString(RequestResult.serializer(), it)
            } catch (e: SerializationException) {
                // The payload that could not be decoded is dropped before returning an empty
                // result.
                storage.clearCache()
                return emptyList()
            }
        } ?: return emptyList()

        // When no Android app entry matches this package, or the match has no ids, nothing is
        // shown.
        val badgeLabels = result.apps
            .firstOrNull { it.platform == "android" && it.packageName == context.packageName }
            ?.badgeIds ?: emptyList()

        // If two badges share an id, the later one wins the map entry.
        val badgeCatalog = result.badges.associateBy { it.id }

        // The output keeps the order of the app's ids and drops ids missing from the catalog. For
        // ids [a, c] and badges {a, b}, one entry for a is returned. Titles and subtitles are
        // keyed the same way as `texts`.
        return badgeLabels.mapNotNull { badgeCatalog[it] }
            .map { BadgeTitles(it.id, it.images, it.texts.mapValues { it.value.title }, it.texts.mapValues { it.value.subtitle }) }
    }

    companion object {
        /** The parse in the static form its decompiled frame (BadgesProviderContinuation) calls. */
        @JvmStatic
        suspend fun getBadges(owner: BadgesParser): List<BadgeTitles> = owner.parseBadges()
    }
}
