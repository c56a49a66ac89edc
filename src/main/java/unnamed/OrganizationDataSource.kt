/*
 * Gives the current organization id and turns department and group ids into cached data for a
 * given version. Submitted AddRemoveUserError batches go out through a shared flow that changes
 * wraps.
 */
package unnamed

import com.yandex.messaging.core.net.entities.DepartmentData
import com.yandex.messaging.core.net.entities.GroupData
import com.yandex.messaging.core.net.entities.chatcreate.AddRemoveUserError
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation

class OrganizationDataSource(
    val getUserInfoUseCase: UserFlowRepository,
    private val getCurrentOrganizationUseCase: SdkPreferenceFlowUseCase,
    private val departmentCache: DepartmentCache,
    private val groupsCache: GroupsCache,
) {
    /**
     * With no replay, batches emitted while nobody collects are lost; with one buffer slot,
     * tryEmit returns false and drops the batch while a slow collector has not yet taken the
     * previous one.
     */
    private val requests = MutableSharedFlow<List<AddRemoveUserError>>(extraBufferCapacity = 1)

    /**
     * Hands the read-only view of requests to OrganizationChanges together with this source.
     */
    val changes = OrganizationChanges(
        FlowWrapper2(requests.asSharedFlow()),
        this
    )

    // An organization id of 0 is treated as absent.
    suspend fun awaitCurrentOrganizationId(): Long? =
        DbUtil.currentOrganizationFlow(getCurrentOrganizationUseCase).firstOrNull()?.takeIf { it != 0L }

    fun mapDepartments(ids: List<Number>?, version: Long): List<DepartmentData> {
        // Null ids give an empty list; ids not cached for this version are skipped, so the result
        // can be shorter than ids.
        if (ids == null) return emptyList()

        val data = mutableListOf<DepartmentData>()
        ids.forEach {
            val departmentData = departmentCache.get(it.toLong(), version)
            if (departmentData != null) {
                data.add(departmentData)
            }
        }

        return data
    }

    fun mapGroups(ids: List<Number>?, version: Long): List<GroupData> {
        // Same rules as mapDepartments, looked up in groupsCache.
        if (ids == null) return emptyList()

        val data = mutableListOf<GroupData>()
        ids.forEach {
            val group = groupsCache.get(it.toLong(), version)
            if (group != null) {
                data.add(group)
            }
        }

        return data
    }

    fun submitErrors(errors: Array<AddRemoveUserError>) {
        // Copies the array into a list and emits it without suspending.
        requests.tryEmit(errors.toList())
    }

    companion object {
        /** [awaitCurrentOrganizationId] of [source] in the continuation-passing form (RetryContinuation re-enters it). */
        @JvmStatic
        fun awaitCurrentOrganizationId(source: OrganizationDataSource, continuation: Continuation<Any?>): Any? =
            (suspend { source.awaitCurrentOrganizationId() }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
