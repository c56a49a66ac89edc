package unnamed;

/**
 * A part of the chat screen (SwitchedFactory kind 6 hands it to ChatScreenBrick as its fifth input: the message composer).
 * No caller shows a member beyond the type.
 */
public interface ChatComposerBrick {
}
