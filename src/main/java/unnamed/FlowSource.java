/*
 * Single-method source that produces a kotlinx Flow when invoked.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface FlowSource {
    Flow invoke();
}
