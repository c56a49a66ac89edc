package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Brings the local contacts up to date with the system's changes (the uploader's System2LocalWorker) off the logic
 * thread, then reports back to the uploader through its handler (DispatchRunnable23 kind 2), like ContactsUploadTask
 * does for the upload: the uploader gets the records to upload and the removed ids, or null when the sync threw,
 * which it takes as a failure.
 */
final class ContactsSyncTask implements Runnable {
    final ContactsUploader outer;

    private final ContactChanges changes;
    private volatile UploadDataPair result;

    public ContactsSyncTask(ContactsUploader outer, ContactChanges changes) {
        this.outer = outer;
        this.changes = changes;
    }

    /** Passes this task's result to the uploader. */
    public static void onSyncDone(ContactsUploader contactsUploader, ContactsSyncTask task) {
        Intrinsics.checkNotNullParameter(contactsUploader, "this$0");
        Intrinsics.checkNotNullParameter(task, "this$1");
        ContactsUploader.onUploadDataReady(contactsUploader, task.result);
    }

    @Override
    public final void run() {
        try {
            this.result = ContactsUploader.getSystem2LocalWorker(this.outer).sync(this.changes);
        } finally {
            ContactsUploader uploader = this.outer;
            ContactsUploader.getHandler(uploader).post(new DispatchRunnable23(uploader, 2, this));
        }
    }
}
