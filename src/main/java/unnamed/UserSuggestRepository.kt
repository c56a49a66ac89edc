package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The user suggests of the request-user-for-action screen (ShareData.getSuggestRepository): the
 * users found for a query, as ids, again each time what it knows of them changes.
 */
interface UserSuggestRepository {
    fun search(request: UserSuggestRequest): Flow<List<String>>
}
