/*
 * Collects the view model's poll state flow, after casting its state holder to PollStateHolder,
 * into a StateFlowSink bound to that view model.
 */
package unnamed

internal suspend fun StateFlowCollector2(
    receiver: PollViewModel,
) {
    val stateFlow = (receiver.stateHolder() as PollStateHolder).flow()
    stateFlow.collect(
        StateFlowSink(
            receiver,
        )
    )
}
