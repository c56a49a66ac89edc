package unnamed;

/**
 * The arguments MessagingComponentBuilder.setChatPanelArguments keeps; no file calls a member of it.
 */
public interface ChatPanelArguments {
}
