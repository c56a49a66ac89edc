package unnamed;

/**
 * Holds the flow given at construction; it is never replaced.
 */
public final class StateFlowHolder extends StateHolderBase {
    private final SuspendFunction2 stateFlow;

    public StateFlowHolder(StateFlowSource stateFlow) {
        this.stateFlow = stateFlow;
    }

    public final SuspendFunction2 getStateFlow() {
        return this.stateFlow;
    }
}
