package unnamed;

/**
 * A module MessagingComponentBuilder.build (the chat panel component) creates empty for the component it builds;
 * it has no state and no file calls a member of it. It is the chat panel graph's module (FeatureComponent2 takes it
 * as its SchFactory).
 */
public final class ChatPanelModule extends SchFactory {
}
