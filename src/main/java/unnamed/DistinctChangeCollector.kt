/*
 * Emits the change result once from a load block run on the repository's read context, then emits
 * everything from an observing flow run on its flow context. Both blocks receive the same
 * reference, seeded with ChangeSignal.haveChanged(), so either can read what the other stored.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

suspend fun DistinctChangeCollector(
    collector: FlowCollector<Any?>,
    repository: ChangeRepository,
    timeout: Long?
) {
    val timeoutVar = Ref.ObjectRef<Any?>()
    timeoutVar.element = ChangeSignal.haveChanged()
    var mutationVar: CoroutineContext = ChangeRepository.getDispatchers(repository).readContext()
    val observerSO = LoadChangesBlock(repository, timeout, null, timeoutVar)
    // Emit the current result once, then follow later changes
    collector.emit(withContext(mutationVar, observerSO))
    val mutationVarSO = flow(ObserveChangesBlock(repository, timeout, null, timeoutVar))
    // Reassigning here only affects flowOn, since the read context was already used by
    // withContext.
    mutationVar = ChangeRepository.getDispatchers(repository).flowContext()
    val mutationVarSO2 = mutationVarSO.flowOn(mutationVar)
    collector.emitAll(mutationVarSO2)
}
