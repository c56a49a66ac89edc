/*
 * source must be a ValueSignalSource or the cast throws, and the owner's emit waits until the
 * collector's emit returns.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Отправляет значение источника, затем сигнал владельцу
internal suspend fun FlowCollector<UpdateSignal>.emitUpdateSignal(
    source: SignalSource,
    owner: SignalOwner,
) {
    emit(UpdateSignal((source as ValueSignalSource).value()))
    owner.updates().emit(Unit)
}
