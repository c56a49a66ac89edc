package unnamed;

/**
 * The builder MessengerComponentImpl.createConversationHeader() hands out (a ConversationComponentBuilder over the
 * messenger component). No file calls createConversationHeader() or a member of this builder, so it declares none.
 */
public interface ConversationHeaderBuilder {
}
