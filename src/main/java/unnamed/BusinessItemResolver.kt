/*
 * Resolves an external ID to a business group or department of the current organization by looking
 * it up in the matching cache.
 */
package unnamed

import com.yandex.messaging.internal.entities.BusinessItem
import kotlinx.coroutines.flow.firstOrNull

class BusinessItemResolver(
    private val getCurrentOrganizationUseCase: SdkPreferenceFlowUseCase,
    private val groupsCache: GroupsCache,
    private val departmentsCache: DepartmentCache
) : ListRepository<String, BusinessItem?> {

    private suspend fun loadCurrentOrganizationId(): Long? {
        return DbUtil.currentOrganizationFlow(getCurrentOrganizationUseCase)
            .firstOrNull()
            ?.takeIf { it != 0L }
    }

    override suspend fun load(externalId: String): BusinessItem? {
        val groupId = BusinessItem.parseGroupId(externalId)
        val departmentId = BusinessItem.parseDepartmentId(externalId)
        val organizationId = loadCurrentOrganizationId() ?: return null
        // A parsed group ID wins, and the department ID is ignored even when the group is not
        // cached.
        if (groupId != null) {
            return groupsCache.get(groupId, organizationId)?.let {
                BusinessItem.Group(it.membersCount, it.name, it.id)
            }
        }
        // Returns null when neither ID parses or the department is not in the cache.
        return departmentId?.let {
            departmentsCache.get(it, organizationId)?.let { department ->
                BusinessItem.Department(department.membersCount, department.name, department.id)
            }
        }
    }
}
