package unnamed;

/**
 * The push settings: MainActivity.onCreate calls sync() once the activity graph is injected.
 * MainActivityComponent injects it from the app graph's push token sender.
 */
public interface PushSettingsInteractor {
    void sync();
}
