/*
 * Moves a chat into a picked organization and reports the result in a toast. handleUpdate loads
 * the update from the chat request and the organization id. UpdateOrganizationContinuation is the
 * coroutine body, and it only calls handleUpdate.
 */
package unnamed

import android.widget.Toast
import com.nordavex.go.R
import com.yandex.messaging.core.net.entities.UpdateOrganizationResult

suspend fun OrganizationUpdateBannerPresenter.handleUpdate(organizationId: Long) {
    val params = ChatParams2(OrganizationUpdateBannerPresenter.getChatRequest(this), organizationId)
    val result = OrganizationUpdateBannerPresenter.getUpdateOrganizationUseCase(this).load(params)
    // Success shows a short toast and opens the chat list in default mode. A user error names the
    // users, joined by commas, in a long toast. Any other result shows a long backend error toast.
    if (result is UpdateOrganizationResult.Success) {
        // The literal durations 0 and 1 match Toast.LENGTH_SHORT and Toast.LENGTH_LONG.
        Toast.makeText(OrganizationUpdateBannerPresenter.getActivity(this), R.string.chat_organization_updated, 0).show()
        OrganizationUpdateBannerPresenter.getRouter(this).showMessageMenu(ChatListArguments(ChatListMode.DEFAULT))
    } else if (result is UpdateOrganizationResult.UserError) {
        val users = result.users.joinToString(", ", transform = OrganizationUserFormatter)
        Toast.makeText(
            OrganizationUpdateBannerPresenter.getActivity(this),
            OrganizationUpdateBannerPresenter.getActivity(this).resources.getString(R.string.chat_organization_update_forbidden, users),
            1
        ).show()
    } else {
        Toast.makeText(OrganizationUpdateBannerPresenter.getActivity(this), R.string.backend_error, 1).show()
    }
}

/** The launch block LayoutParamsLambda starts for a picked organization (completion slot ignored): [handleUpdate]. */
class UpdateOrganizationContinuation(
    private val presenter: OrganizationUpdateBannerPresenter,
    private val organizationId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = presenter.handleUpdate(organizationId)
}
