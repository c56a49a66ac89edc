package unnamed;

import com.google.gson.Gson;

/**
 * The settings repository over a settings source and the graph's Gson (ServiceFactory9 kind 0 builds one per get();
 * the name SettingsRepository is the push settings' repository over the settings API). It holds both; no file calls
 * a member of it.
 */
final class GsonSettingsRepository {
    private final SettingsSource settingsSource;
    private final Gson gson;

    GsonSettingsRepository(SettingsSource settingsSource, Gson gson) {
        this.settingsSource = settingsSource;
        this.gson = gson;
    }
}
