package unnamed;

/**
 * A message as an item: what DeferredAction submits to MessageItemActions, and what
 * ChatItemLabels labels "message" among the link previews' items. No member of it is called.
 */
public interface MessageItem {
}
