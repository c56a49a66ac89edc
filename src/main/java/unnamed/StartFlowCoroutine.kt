/*
 * Collects the owner's anti-robot flow into an adapter of kind 1 wrapping its service controller,
 * suspending while the flow runs.
 */
package unnamed

internal class StartFlowCoroutine(private val owner: ProfileCardPresenter) {
    public suspend fun invoke() {
        val flow = ProfileCardPresenter.`access$getAntiRobotTokenProvider$p`(owner).observeAntiRobot();
        val settings = ProfileCardPresenter.`access$getServiceController$p`(owner);
        return flow.collect(SuspendFunctionAdapter(1, settings));
    }


}
