package unnamed;

import kotlin.Pair;

/**
 * Compares the system contacts with the ones uploaded before (System2LocalWorker) on the I/O
 * executor, then posts its result to the uploader's logic handler (DispatchRunnable23 kind 2), where
 * onSyncDone hands it to ContactsUploader.onUploadDataReady. A comparison that throws hands null,
 * which ends the upload as failed.
 */
final class ContactsSyncTask implements Runnable {
    final ContactsUploader uploader;
    private final ContactChanges changes;
    private volatile Pair result;

    ContactsSyncTask(ContactsUploader uploader, ContactChanges changes) {
        this.uploader = uploader;
        this.changes = changes;
    }

    public static void onSyncDone(ContactsUploader contactsUploader, ContactsSyncTask task) {
        ContactsUploader.onUploadDataReady(contactsUploader, task.result);
    }

    @Override
    public final void run() {
        try {
            this.result = ContactsUploader.getSystem2LocalWorker(this.uploader).process(this.changes);
        } catch (RuntimeException failed) {
            this.result = null;
        }
        ContactsUploader.getHandler(this.uploader).post(new DispatchRunnable23(this.uploader, 2, this));
    }
}
