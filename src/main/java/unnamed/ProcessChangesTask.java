package unnamed;

/**
 * Runs on the uploader's logic handler in state 2: unless the upload was cancelled (then it ends as a failure), it
 * starts the ContactsSyncTask that writes the changes into the local store on the I/O executor and reports back
 * (DispatchRunnable23 kind 2).
 */
final class ProcessChangesTask implements Runnable {
    private final ContactsUploader outer;
    private final ContactChanges changes;

    ProcessChangesTask(ContactsUploader outer, ContactChanges changes) {
        this.outer = outer;
        this.changes = changes;
    }

    @Override
    public void run() {
        if (ContactsUploader.getCancelled(this.outer).get()) {
            ContactsUploader.onUploadDataReady(this.outer, null);
            return;
        }
        ContactsUploader.getIoExecutor(this.outer).execute(new ContactsSyncTask(this.outer, this.changes));
    }
}
