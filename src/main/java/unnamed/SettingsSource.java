package unnamed;

/**
 * The settings' source (GsonSettingsRepository reads it with the graph's Gson) (ServiceFactory9 kind 0 reads a provider's value as one). No file calls a member of it.
 */
interface SettingsSource {
}
