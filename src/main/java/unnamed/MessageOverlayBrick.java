package unnamed;

/**
 * A message's overlay brick (ComponentFactory kind 10 builds one per get() over its two providers' values). It holds both; no file calls a
 * member of it.
 */
final class MessageOverlayBrick {
    private final MessageViewTypeResolver typeResolver;
    private final MessageModerator moderator;

    MessageOverlayBrick(MessageViewTypeResolver typeResolver, MessageModerator moderator) {
        this.typeResolver = typeResolver;
        this.moderator = moderator;
    }
}
