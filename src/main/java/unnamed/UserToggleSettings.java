package unnamed;

/**
 * The user component's two on / off settings (Callback8.getSettings), as BooleanSettingAction sets
 * them: kind 0 the primary, any other kind the secondary. READING: both start on; nothing reads them
 * back in any file, so they are kept here for the component's users.
 */
public final class UserToggleSettings {
    private volatile boolean primaryEnabled = true;
    private volatile boolean secondaryEnabled = true;

    public void setPrimaryEnabled(boolean enabled) {
        this.primaryEnabled = enabled;
    }

    public void setSecondaryEnabled(boolean enabled) {
        this.secondaryEnabled = enabled;
    }

    public boolean isPrimaryEnabled() {
        return this.primaryEnabled;
    }

    public boolean isSecondaryEnabled() {
        return this.secondaryEnabled;
    }
}
