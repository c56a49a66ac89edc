package unnamed;

/**
 * The second stage of a contacts upload, posted on the logic handler: starts the comparison of the
 * system contacts with the ones uploaded before (ContactsSyncTask) on the I/O executor, as it reads
 * and writes the stored contacts; its result comes back on the logic handler.
 */
final class ProcessChangesTask implements Runnable {
    final ContactsUploader uploader;
    final ContactChanges changes;

    ProcessChangesTask(ContactsUploader uploader, ContactChanges changes) {
        this.uploader = uploader;
        this.changes = changes;
    }

    @Override
    public void run() {
        ContactsUploader.getIoExecutor(this.uploader).execute(new ContactsSyncTask(this.uploader, this.changes));
    }
}
