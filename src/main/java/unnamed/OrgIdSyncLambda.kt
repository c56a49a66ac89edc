/*
 * Emits the org id from `syncer.delay()` first. It then forwards into the same collector a flow
 * chain built from preference changes keyed by "user_current_org_id".
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class OrgIdSyncLambda(private val syncer: OrgIdSyncer) {
    suspend fun invoke(collector: FlowCollector<Long>) {
        val orgId = syncer.delay()
        collector.emit(orgId)
        val changes = producerFlow(PreferenceObserver(syncer))
        val keyed = KeyedFlow(changes, "user_current_org_id", 1)
        val distinct = DiscardingFlow2(keyed)
        val mapped = KeyedFlow(distinct, syncer, 0)
        forwardFlow(mapped, collector)
    }
}
