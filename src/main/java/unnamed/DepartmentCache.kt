package unnamed

import com.yandex.messaging.core.net.entities.DepartmentData
import java.util.concurrent.ConcurrentHashMap

/**
 * The departments the participants requests have returned (ChatParticipantsRepository puts them), by organization and
 * id; OrganizationDataSource reads the ones an add / remove error names.
 */
class DepartmentCache {
    private val departments = ConcurrentHashMap<Pair<Long, Long>, DepartmentData>()

    fun put(department: DepartmentData) {
        departments[department.organizationId to department.id] = department
    }

    fun get(id: Long, organizationId: Long): DepartmentData? = departments[organizationId to id]
}
