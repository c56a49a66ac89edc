package unnamed;

/**
 * The component MessagingComponentBuilder.build returns; no file calls a member of it.
 */
public interface ChatPanelComponent {
}
