package unnamed;

/**
 * The settings of the attachments plugin that the app starts the core with (EmptyPlugin): none.
 */
public final class EmptyPluginSettings {
}
