package unnamed;

/**
 * A part of the chat screen (SwitchedFactory kind 6 hands it to ChatScreenBrick as its twelfth input: the composer's controller).
 * No caller shows a member beyond the type.
 */
public interface ChatComposerController {
}
