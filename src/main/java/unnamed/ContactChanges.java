package unnamed;

/**
 * The changes read from the system contacts since the last sync (ContactsUploader.onContactsLoaded); count() is how
 * many there are.
 */
public interface ContactChanges {
    int count();
}
