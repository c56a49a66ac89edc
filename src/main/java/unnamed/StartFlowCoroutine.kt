package unnamed

internal class StartFlowCoroutine(private val owner: ProfileCardPresenter) {
    public suspend fun invoke() {
        val flow = ProfileCardPresenter.getAntiRobotTokenProvider(owner).getFlow();
        val settings = ProfileCardPresenter.getServiceController(owner);
        // Collects until the token flow completes or the caller is cancelled.
        return flow.collect(SuspendFunctionAdapter(1, settings));
    }


}
