package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector over untyped values: kotlinx's FlowCollector, under the name its untyped
 * implementers and callers use.
 */
public interface ValueCollector extends FlowCollector<Object> {
}
