/*
 * Asks the use case to move the presenter's chat into the given organization, then reports the
 * result. Success shows a short toast (duration 0) and opens the organization destination. A user
 * error shows a long toast (duration 1) naming the affected users, and any other result shows a
 * long backend-error toast.
 */
package unnamed

import android.widget.Toast
import com.nordavex.go.R
import com.yandex.messaging.core.net.entities.UpdateOrganizationResult

internal class UpdateOrganizationJob(
    private val owner: ChatPresenter3,
    private val organizationId: Long,
) {
    suspend operator fun invoke() {
        val result = ChatPresenter3.getUpdateOrganizationUseCase(owner).load(
            ChatParams2(ChatPresenter3.getChatRequest(owner), organizationId)
        )
        if (result is UpdateOrganizationResult.Success) {
            Toast.makeText(ChatPresenter3.getActivity(owner), R.string.chat_organization_updated, 0).show()
            ChatPresenter3.getRouter(owner).showMessageMenu(ChatListArguments(ChatListDestination.ORGANIZATION))
            // This return keeps the success path from falling through to the error toast below.
            return
        }
        val toast = when {
            result is UpdateOrganizationResult.UserError -> {
                // Each user is rendered by OrganizationUserFormatter, and the results are joined
                // with ", " into the format argument of the forbidden message.
                val users = result.users.joinToString(", ", transform = OrganizationUserFormatter)
                val message = ChatPresenter3.getActivity(owner).resources.getString(
                    R.string.chat_organization_update_forbidden,
                    users
                )
                Toast.makeText(ChatPresenter3.getActivity(owner), message, 1)
            }
            else -> Toast.makeText(ChatPresenter3.getActivity(owner), R.string.backend_error, 1)
        }
        toast.show()
    }
}
