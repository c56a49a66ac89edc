package unnamed;

/**
 * A part of the chat screen (SwitchedFactory kind 6 hands it to ChatScreenBrick as its eleventh input: a handler of the chat's info).
 * No caller shows a member beyond the type.
 */
public interface ChatInfoFlowHandler {
}
