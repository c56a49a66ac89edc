package unnamed

import com.yandex.messaging.core.net.entities.DepartmentData
import com.yandex.messaging.core.net.entities.GroupData
import com.yandex.messaging.internal.entities.UserInfo

/**
 * A user that could not be added to or removed from a chat because of the organization groups or departments the user
 * is in (AddRemoveUserMapper builds it from an AddRemoveUserError; ChatParticipantsBrick shows it in a dialog).
 */
class UserInGroupError(
    val code: String,
    val user: UserInfo,
    val departmentIds: List<Long>,
    val groupIds: List<Long>,
    val groups: List<GroupData>,
    val departments: List<DepartmentData>
)
