package unnamed;

/**
 * The builder MessengerComponentImpl.createChatController() hands out (a NavigatorComponentBuilder over the
 * messenger component). No file calls createChatController() or a member of this builder, so it declares none.
 */
public interface ChatControllerBuilder {
}
