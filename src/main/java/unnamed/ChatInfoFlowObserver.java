package unnamed;

/**
 * A part of the chat screen (SwitchedFactory kind 6 hands it to ChatScreenBrick as its tenth input: an observer of the chat's info).
 * No caller shows a member beyond the type.
 */
public interface ChatInfoFlowObserver {
}
