/*
 * Uploads a batch of contact records off the main path and stores the upload version in
 * preferences. It then posts completion back through the uploader's handler, whether the upload
 * succeeded or threw.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.ContactsUploadData;
import kotlin.jvm.internal.Intrinsics;

final class ContactsUploadTask implements Runnable {
    final ContactsUploader outer;

    private final ContactsUploadData.Record[] records;
    private volatile boolean finished;

    public ContactsUploadTask(ContactsUploader outer, ContactsUploadData.Record[] records) {
        this.outer = outer;
        this.records = records;
    }

    /**
     * Copies this task's finished flag into the uploader. The flag is false when the upload or the
     * preference write threw.
     */
    public static void onUploadDone(ContactsUploader contactsUploader, ContactsUploadTask contactsRemoteUploadTask) {
        Intrinsics.checkNotNullParameter(contactsUploader, "this$0");
        Intrinsics.checkNotNullParameter(contactsRemoteUploadTask, "this$1");
        ContactsUploader.setFinished(contactsUploader, contactsRemoteUploadTask.finished);
    }

    @Override
    public final void run() {
        try {
            ContactsUploader.getLocal2RemoteWorker(this.outer).upload(this.records);
            // Runs only after upload returns without throwing, so the stored version marks a
            // completed upload.
            ContactsUploader.getPreferences(this.outer).edit().putInt("contacts_uploaded_vers", 8).apply();
            // Set only after a successful upload, before the completion is posted. It is volatile
            // so that a read from another thread sees the write.
            this.finished = true;
        } finally {
            ContactsUploader uploader = this.outer;
            // Inside finally, so completion is posted on failure too, before the exception leaves
            // run().
            ContactsUploader.getHandler(uploader).post(new DispatchRunnable23(uploader, 1, this));
        }
    }
}
