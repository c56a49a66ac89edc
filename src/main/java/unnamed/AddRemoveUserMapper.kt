package unnamed

import com.yandex.messaging.core.net.entities.chatcreate.AddRemoveUserError
import com.yandex.messaging.internal.entities.UserInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * A helper class that maps an [AddRemoveUserError] instance to a [UserInGroupError],
 * which is then emitted over to the [delegate].
 *
 * @property delegate A collector that will have its [emit] invoked with a result.
 *
 * @property repository A data source that supplies the data required to prepare
 * a [UserInGroupError] instance.
 */
class AddRemoveUserMapper(
    private val delegate: FlowCollector<UserInGroupError>,
    private val repository: OrganizationDataSource
) : FlowCollector<AddRemoveUserError> {

    /**
     * Returns without emitting when the guid or organization id is null; after those checks a null
     * error code throws IllegalArgumentException instead.
     */
    override suspend fun emit(error: AddRemoveUserError) {
        // If no user GUID available - there's nothing else to do here.
        val userGuid = error.guid ?: return

        // If no organization ID available - there's nothing else to do here.
        val chatId = repository.awaitCurrentOrganizationId() ?: return

        // The error code is required at this point.
        val errorCode = requireNotNull(error.code)

        // first() suspends until the use case emits, and throws NoSuchElementException if its flow
        // completes empty.
        val userInfo: UserInfo = repository
            .getUserInfoUseCase.observeUser(userGuid)
            .first() as UserInfo

        val departmentIds = error.departmentIds ?: emptyList()
        val groupIds = error.groupIds ?: emptyList()

        // mapGroups and mapDepartments get the raw nullable lists, not the empty-list defaults
        // above.
        val type = UserInGroupError(errorCode, userInfo, departmentIds, groupIds,
            groups = repository.mapGroups(error.groupIds, chatId),
            departments = repository.mapDepartments(error.departmentIds, chatId)
        )
        delegate.emit(type)
    }
}
