package unnamed;

/**
 * Builds the chat-create screen's info brick (ActivityComponentProvider's chat-create graph implements it). The
 * tree's BrickFactory is another class (a provider factory of four kinds), so this role has its own name.
 */
public interface ChatCreateInfoBrickFactory {
    ChatCreateInfoBrick create();
}
