package unnamed

import com.yandex.messaging.core.net.entities.chatcreate.AddRemoveUserError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * OrganizationDataSource's errors as UserInGroupErrors: each add / remove error of the upstream (FlowWrapper2, which
 * emits AddRemoveUserErrors) goes through an AddRemoveUserMapper over the data source.
 */
class OrganizationChanges(
    private val upstream: Flow<*>,
    private val repository: OrganizationDataSource
) : Flow<UserInGroupError> {
    override suspend fun collect(collector: FlowCollector<UserInGroupError>) {
        @Suppress("UNCHECKED_CAST")
        (upstream as Flow<AddRemoveUserError>).collect(AddRemoveUserMapper(collector, repository))
    }
}
