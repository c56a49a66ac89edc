package unnamed;

/**
 * Whether the chat timeline offers calls in a chat (ChatTimelineAdapter asks it for each chat info it shows; SwitchingProvider6
 * kind 5 builds the adapter with one). No implementation shows in the tree.
 */
public interface CallHelper {
    boolean isCallAvailable(ChatInfo chatInfo);
}
