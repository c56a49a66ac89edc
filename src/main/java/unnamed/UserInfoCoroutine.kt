/*
 * Sends a userinfo request built from the account, session token, repository locales and headers,
 * with version as a string or null. The result is collected through two chained ActionFlow stages.
 */
package unnamed

import ru.yandex.taxi.userinfo.UserInfoRequest
import rx.Observable
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.userInfoCoroutine(
    accountId: String,
    sessionToken: String,
    userInfoRepository: UserInfoRepository,
    version: Long?,

    ) {
    val locales = userInfoRepository.locales
    val screenVersion = version?.toString()
    val request = UserInfoRequest(accountId, sessionToken, locales, screenVersion)

    val observable: Observable<Void> = userInfoRepository
        .api
        .userinfo(userInfoRepository.headers, request)

    val firstStage = ActionFlow(observable.asFlow(), UserInfoFlowAction(0, null)).wrapFlow()
    ActionFlow(firstStage, UserInfoFlowAction(1, null)).collectAll()
}
