/*
 * Presents a menu as an optional feature that is always supported, with the given menu
 * configurator as its default state. It is enabled by default only when the chat view config had
 * the chat header enabled.
 */
package unnamed;

public final class ChatMenuState implements OptionalFeature {
    private final boolean chatHeaderEnabled;
    private final MenuConfigurator menuConfiguration;
    private final boolean alwaysVisible;

    public ChatMenuState(MenuConfigurator menuConfiguration, ChatViewConfig chatViewConfig) {
        Intrinsics.f(menuConfiguration,"menuConfiguration");
        Intrinsics.f(chatViewConfig,"chatViewConfig");
        this.menuConfiguration = menuConfiguration;
        // Read once here, so a later change in what the config returns is not reflected.
        this.chatHeaderEnabled = chatViewConfig.isChatHeaderEnabled();
        this.alwaysVisible = true;
    }

    @Override
    public boolean isSupported() {
        return alwaysVisible;
    }

    @Override
    public boolean isEnabledByDefault() {
        return chatHeaderEnabled;
    }

    @Override
    public MenuConfigurator createDefaultState() {
        return this.menuConfiguration;
    }
}
