package unnamed;

/**
 * A part of the chat screen (SwitchedFactory kind 6 hands it to ChatScreenBrick as its seventh input: the pinned message bar).
 * No caller shows a member beyond the type.
 */
public interface ChatPinnedMessageBrick {
}
