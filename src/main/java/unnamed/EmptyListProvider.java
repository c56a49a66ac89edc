package unnamed;

import java.util.List;

/**
 * {@link ListProvider} implementation that always provides an empty list.
 */
public final class EmptyListProvider implements ListProvider {

    @Override
    public final List getItems() {
        // Returns the same shared empty list on every call.
        return java.util.Collections.emptyList();
    }
}
