package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The two-argument state function StateFlowHolder keeps and hands back with getStateFlow.
 */
public interface StateFlowSource extends Function2 {
}
