package unnamed

import com.yandex.messaging.core.net.entities.GetSuggestParam

/**
 * The server's user suggest (get_suggest) as the request-user-for-action screen calls it directly
 * (ShareData.getSuggestApi): the ids of the users suggested for GetSuggestParam's query.
 */
interface UserSuggestApi {
    suspend fun fetch(param: GetSuggestParam): Collection<String>
}
