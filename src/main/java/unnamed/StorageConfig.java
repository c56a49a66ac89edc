package unnamed;

/**
 * What SwitchingProvider8's kind 0 provides in the chat files' graph (next to FileCache and
 * FileDownloadTracker). The provider reads the FileCache and passes nothing on, so the object is
 * built with no arguments; no file reads a member of it.
 */
public final class StorageConfig {

    public StorageConfig() {
    }
}
