package unnamed;

/**
 * A provider of one of the chat screen's bricks, as ChatInputComponentFactory.createBasicInput takes its layout,
 * spam-suggest and toolbar slots (the switching providers that build those bricks: ComponentFactory case 14 the
 * layout, MultiCaseProvider the status brick, ProviderSwitch the toolbar). get() gives the brick.
 */
public interface BrickProvider extends dagger.internal.Factory {
}
