package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Whether the user may mark a message of the chat as important (the poll editor's "important"
 * switch, the chat input's star): observe gives a flow of Boolean for the chat. The graph's
 * ProviderSwitch kind 11 hands one to ChatInputStarController; no implementation is written yet.
 */
public interface SyncState {
    Flow observe(ChatRequest chatRequest);
}
