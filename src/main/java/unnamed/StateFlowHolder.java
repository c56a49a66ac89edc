/*
 * StateHolderBase subclass that stores a two-argument function and returns it from getStateFlow.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateFlowHolder extends StateHolderBase {
    private final Function2 stateFlow;

    public StateFlowHolder(Function2 stateFlow) {
        this.stateFlow = stateFlow;
    }

    public final Function2 getStateFlow() {
        return this.stateFlow;
    }
}
