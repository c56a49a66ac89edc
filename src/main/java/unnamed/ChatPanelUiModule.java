package unnamed;

/**
 * A module MessagingComponentBuilder.build (the chat panel component) creates empty for the component it builds;
 * it has no state and no file calls a member of it.
 */
public final class ChatPanelUiModule {
}
