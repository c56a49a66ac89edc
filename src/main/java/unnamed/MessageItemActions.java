package unnamed;

import java.util.Set;

/**
 * Acts on a set of message items in a chat; DeferredAction's other kinds submit one item alone,
 * with the flag false.
 */
public interface MessageItemActions {
    void submit(ChatRequest chat, Set<MessageItem> items, boolean flag);
}
