package unnamed;

/**
 * Writes the system contacts' changes into the local contacts store and answers what is left to upload: the records
 * added or changed and the ids of the removed ones (ContactsSyncTask).
 */
public interface System2LocalWorker {
    UploadDataPair sync(ContactChanges changes);
}
