package unnamed;

/**
 * A part of the chat screen (SwitchedFactory kind 6 hands it to ChatScreenBrick as its sixth input: the toolbar's menu).
 * No caller shows a member beyond the type.
 */
public interface ChatToolbarMenu {
}
