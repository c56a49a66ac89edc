package unnamed

import android.widget.Toast
import com.nordavex.go.R
import com.yandex.messaging.core.net.entities.UpdateOrganizationResult

internal class UpdateOrganizationJob(
    private val owner: ChatPresenter3,
    private val organizationId: Long,
) {
    suspend operator fun invoke() {
        val result = owner.updateOrganizationUseCase.sendRequest(
            ChatParams2(owner.chatRequest, organizationId)
        )
        if (result is UpdateOrganizationResult.Success) {
            // Duration 0 is Toast.LENGTH_SHORT. On success the user is taken to the organization
            // list and no error toast follows.
            Toast.makeText(owner.activity, R.string.chat_organization_updated, 0).show()
            owner.router.navigate(ChatListArguments(ChatListDestination.ORGANIZATION))
            return
        }
        val toast = when {
            // Lists the users who blocked the update, joined with ", ", in a long toast.
            result is UpdateOrganizationResult.UserError -> {
                val users = result.users.join(", ", UserNameFormatter.NAME, 30)
                val message = owner.activity.resources.getString(
                    R.string.chat_organization_update_forbidden,
                    users
                )
                Toast.makeText(owner.activity, message, 1)
            }
            else -> Toast.makeText(owner.activity, R.string.backend_error, 1)
        }
        toast.show()
    }
}
