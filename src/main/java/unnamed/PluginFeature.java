package unnamed;

/**
 * A messenger plugin (MessengerPlugins): a feature whose classes a build may leave out. It is available when its
 * entry class is in the app; MessageViewTypeResolver shows the voice rows' stubs otherwise.
 */
public final class PluginFeature {
    private final String entryClassName;
    private Boolean available;

    public PluginFeature(String entryClassName) {
        this.entryClassName = entryClassName;
    }

    public synchronized boolean isAvailable() {
        if (this.available == null) {
            boolean found;
            try {
                Class.forName(this.entryClassName, false, PluginFeature.class.getClassLoader());
                found = true;
            } catch (ClassNotFoundException e) {
                found = false;
            }
            this.available = found;
        }
        return this.available;
    }
}
