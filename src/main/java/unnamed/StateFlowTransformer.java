/*
 * Contract that turns a StateFlow into a Flow; it also exposes a shared ClockSources instance.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public interface StateFlowTransformer {
    final static ClockSources DEFAULT = ClockSources.INSTANCE;

    public Flow transform(StateFlow stateFlow);
}
