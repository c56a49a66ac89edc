package unnamed

import android.widget.Toast
import com.nordavex.go.R
import com.yandex.messaging.core.net.entities.UpdateOrganizationResult
import kotlinx.coroutines.launch

/**
 * The chat list menu's organization picker callback (CallActionLambda): the picked organization's id moves the menu's
 * chat to that organization, in the menu view's scope, and the result is shown as the chat screen's banner shows it
 * (UpdateOrganizationContinuation's handleUpdate).
 */
internal class OrganizationPickedListener(
    private val binder: ChatListMenuBinder,
    private val state: ChatInfoState
) : (Any?) -> Unit {

    override fun invoke(organizationId: Any?) {
        val id = (organizationId as Number).toLong()
        ChatListMenuBinder.`access$getView$p`(binder).scope.launch {
            val activity = ChatListMenuBinder.`access$getActivity$p`(binder)
            val result = ChatListMenuBinder.`access$getUpdateOrganizationUseCase$p`(binder)
                .load(ChatParams2(state.chatRequest, id))
            if (result is UpdateOrganizationResult.Success) {
                Toast.makeText(activity, R.string.chat_organization_updated, 0).show()
                ChatListMenuBinder.`access$getRouter$p`(binder).showMessageMenu(ChatListArguments(ChatListMode.DEFAULT))
            } else if (result is UpdateOrganizationResult.UserError) {
                val users = result.users.joinToString(", ", transform = OrganizationUserFormatter)
                Toast.makeText(
                    activity,
                    activity.resources.getString(R.string.chat_organization_update_forbidden, users),
                    1
                ).show()
            } else {
                Toast.makeText(activity, R.string.backend_error, 1).show()
            }
        }
    }
}
