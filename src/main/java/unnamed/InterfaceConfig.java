package unnamed;

/**
 * Whether the messenger's profile settings offer the interface section (ChatList.getInterfaceConfig;
 * ProfileSettingsPresenter shows it when this or the compact chat mode experiment allows it).
 */
public final class InterfaceConfig {
    private final boolean enabled;

    public InterfaceConfig(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
