package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The chat drafts' store that DraftsLoader reads through its AudioRoute: the stored entry of a
 * chat (null when none) and the flow of its updates.
 */
public interface DraftsStore {
    DraftsEntry find(ChatRequest request);

    Flow observe(ChatRequest request);
}
