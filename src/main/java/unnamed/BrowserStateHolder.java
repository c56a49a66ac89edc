package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The state of a MediaBrowserBase as ExpectedStateFilter reads it: the current kind (an Int: the
 * ordinal of the state shown) and the current value.
 */
public interface BrowserStateHolder {
    StateFlow<Object> getKindFlow();

    StateFlow<Object> getValueFlow();
}
