package unnamed;

/**
 * The builder MessengerComponentImpl.createConversationView() hands out (a ConversationComponentBuilder over the
 * messenger component). No file calls createConversationView() or a member of this builder, so it declares none.
 */
public interface ConversationViewBuilder {
}
