package unnamed;

/**
 * Reads the changes of the system contacts since the last sync (ReadContactsTask, on the uploader's I/O executor);
 * null when they can't be read.
 */
public interface SystemContactsProvider {
    ContactChanges readChanges();
}
