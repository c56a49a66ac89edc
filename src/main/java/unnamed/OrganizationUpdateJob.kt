/*
 * Sends an organization update for a chat and shows a short toast for the result: success, a user
 * error that names the users, or a backend error.
 */
package unnamed

import android.widget.Toast
import com.nordavex.go.R
import com.yandex.messaging.core.net.entities.UpdateOrganizationResult

internal class OrganizationUpdateJob(
    private val owner: ChatListMenuBinder,
    private val chatState: ChatInfoState,
    private val organizationId: Long,
) {
    suspend fun run() {
        val useCase = ChatListMenuBinder.`access$getUpdateOrganizationUseCase$p`(owner)
        val params = ChatParams2(
            chatState.chatRequest,
            organizationId
        )
        // The result is cast to UpdateOrganizationResult; any other type throws ClassCastException
        // here.
        val result = useCase.load(params) as UpdateOrganizationResult
        val activity = ChatListMenuBinder.`access$getActivity$p`(owner)
        val toast = if (result is UpdateOrganizationResult.Success) {
            Toast.makeText(
                activity,
                R.string.chat_organization_updated,
                Toast.LENGTH_SHORT
            )
        } else if (result is UpdateOrganizationResult.UserError) {
            // OrganizationUserFormatter formats the users and they are joined with ", " into the
            // forbidden message; e.g. two users give "A, B".
            Toast.makeText(
                activity,
                ChatListMenuBinder.`access$getActivity$p`(owner).resources.getString(
                    R.string.chat_organization_update_forbidden,
                    result.users.joinToString(", ", transform = OrganizationUserFormatter)
                ),
                Toast.LENGTH_SHORT
            )
        } else {
            // Any result other than Success or UserError gets the backend error text.
            Toast.makeText(activity, R.string.backend_error, Toast.LENGTH_SHORT)
        }
        toast.show()
    }
}
