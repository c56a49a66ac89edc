package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Whether the chat of a request can be moved into the user's current organization (the banner of
 * OrganizationUpdateBannerPresenter and the chat list menu's "update organization" item): true while
 * the user is inside an organization (a current organization id other than 0, the id the update
 * sends). No file shows a chat's own organization, so the chat request only keys the flow. It is also
 * a FlowUseCase (getFlow), the form ChatPresenter3 collects it in.
 */
class IsOrganizationUpdateAvailableUseCase(
    dispatchers: CoroutineDispatchers,
    private val getCurrentOrganizationUseCase: SdkPreferenceFlowUseCase,
) : UseCase(dispatchers.primary()), FlowUseCase {

    @Suppress("UNCHECKED_CAST")
    fun observe(chatRequest: ChatRequest): Flow<Boolean> = getFlow(chatRequest) as Flow<Boolean>

    override fun createFlow(params: Any?): Flow<Boolean> =
        DbUtil.currentOrganizationFlow(getCurrentOrganizationUseCase)
            .map { it != 0L }
            .distinctUntilChanged()
}
