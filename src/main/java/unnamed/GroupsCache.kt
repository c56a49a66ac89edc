package unnamed

import com.yandex.messaging.core.net.entities.GroupData
import java.util.concurrent.ConcurrentHashMap

/**
 * The groups the participants requests have returned (ChatParticipantsRepository puts them), by organization and id;
 * OrganizationDataSource reads the ones an add / remove error names.
 */
class GroupsCache {
    private val groups = ConcurrentHashMap<Pair<Long, Long>, GroupData>()

    fun put(group: GroupData) {
        groups[group.organizationId to group.id] = group
    }

    fun get(id: Long, organizationId: Long): GroupData? = groups[organizationId to id]
}
