/*
 * Process-wide holder for the current ParcelableState, created on the first getInstance call.
 */
package unnamed;

public final class SettingsHolder {
    private static final ParcelableState DEFAULT_SETTINGS = new ParcelableState(0, 0, 0, false, false);
    private static SettingsHolder instance;
    private ParcelableState settings;

    public static synchronized SettingsHolder getInstance() {
        synchronized (SettingsHolder.class) {
            if (instance == null) {
                instance = new SettingsHolder();
            }
            return instance;
        }
    }

    public final ParcelableState getSettings() {
        return settings;
    }

    /**
     * Null resets to the all-default state; otherwise the new state is kept only if none is set or
     * its count is strictly higher, e.g. a stored count of 3 ignores 3 and accepts 4.
     */
    public final synchronized void setSettings(ParcelableState newSettings) {
        if (newSettings == null) {
            settings = DEFAULT_SETTINGS;
            return;
        }
        ParcelableState current = settings;
        if (current == null || current.getCount() < newSettings.getCount()) {
            settings = newSettings;
        }
    }
}
