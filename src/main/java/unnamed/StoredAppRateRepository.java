package unnamed;

/**
 * The app rate flow's state between runs (AppRateCoordinator) in the app's default preferences: the handled flag and
 * the declined-dialog count. (Keys: plainest form, shown in no file.)
 */
public final class StoredAppRateRepository implements AppRateRepository {
    private static final String KEY_HANDLED = "app_rate_handled";
    private static final String KEY_SHOWN_COUNT = "app_rate_shown_count";

    private final Preferences preferences;

    public StoredAppRateRepository(PreferencesProvider preferencesProvider) {
        this.preferences = preferencesProvider.getPreferences();
    }

    @Override
    public boolean isHandled() {
        return this.preferences.getBoolean(KEY_HANDLED);
    }

    @Override
    public void markHandled() {
        this.preferences.putBoolean(KEY_HANDLED, true);
    }

    @Override
    public int getShownCount() {
        return this.preferences.getInt(KEY_SHOWN_COUNT, 0);
    }

    @Override
    public void setShownCount(int count) {
        this.preferences.putInt(count, KEY_SHOWN_COUNT);
    }
}
