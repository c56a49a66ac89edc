/*
 * Loads string lists by key, preferring a cached entry and otherwise fetching on the IO dispatcher
 * through the user component's list loader.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class CachedListRepository(
  private val userComponentHolder: UserComponentHolder,
  private val dispatchers: CoroutineDispatchers,
  private val environment: Environment2,
) : ListRepository<String, List<String>> {

  internal val cache = PairHolder(100)

  // Only the production team environment loads lists; every other environment gets an empty one.
  override suspend fun load(key: String): List<String> =
      if (environment == Environment2.PRODUCTION_TEAM) {
        cache.lookupCached(key) as List<String>? ?: withContext(dispatchers.io) { fetchUserList(key) }
      } else {
        emptyList()
      }

  /**
   * Takes the first user component the holder's flow emits, so it suspends until one is available,
   * then loads the key with that component's list loader.
   */
  internal suspend fun fetchUserList(key: String) =
      userComponentHolder
          .userComponentFlow()
          .first()
          .listLoader()
          .load(dispatcher = dispatchers.io, input = key)
}
