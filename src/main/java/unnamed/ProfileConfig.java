package unnamed;

/**
 * What the messenger's profile settings screen offers (ChatList.getProfileConfig; ProfileSettingsBrick
 * reads it once, when it is built): the about button, the exit button and the debug panel button.
 */
public final class ProfileConfig {
    private final boolean aboutEnabled;
    private final boolean exitVisible;
    private final boolean debugPanelEnabled;

    public ProfileConfig(boolean aboutEnabled, boolean exitVisible, boolean debugPanelEnabled) {
        this.aboutEnabled = aboutEnabled;
        this.exitVisible = exitVisible;
        this.debugPanelEnabled = debugPanelEnabled;
    }

    public boolean isAboutEnabled() {
        return this.aboutEnabled;
    }

    public boolean isExitVisible() {
        return this.exitVisible;
    }

    public boolean isDebugPanelEnabled() {
        return this.debugPanelEnabled;
    }
}
