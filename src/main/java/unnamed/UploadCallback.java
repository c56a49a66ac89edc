package unnamed;

import com.yandex.messaging.core.net.entities.ContactsUploadData;
import com.yandex.messaging.core.net.entities.ContactsUploadParam;
import java.util.Arrays;

/**
 * The answer to one contacts batch (ContactsUploader.uploadContacts): keeps the records and
 * removals still to send and the records the server answered so far. A success with more to send
 * uploads the next batch; the last one moves the upload to state 5 and hands all answered records
 * to ContactsUploadTask on the I/O executor (it saves them and finishes the upload). An error ends
 * the upload as failed (state 7); the codes ContactsUploader.getStatusCodes() lists (403, 429) are
 * reported to analytics. Nothing runs after the upload was cancelled.
 */
final class UploadCallback {
    final ContactsUploader uploader;
    final ContactsUploadParam.Record[] recordsRemains;
    final String[] removedRemains;
    final ContactsUploadData.Record[] answered;

    UploadCallback(ContactsUploader uploader, ContactsUploadParam.Record[] recordsRemains, String[] removedRemains,
            ContactsUploadData.Record[] answered) {
        this.uploader = uploader;
        this.recordsRemains = recordsRemains;
        this.removedRemains = removedRemains;
        this.answered = answered;
    }

    void onResult(ContactsUploadData.Record[] records) {
        ContactsUploader.clearCall(this.uploader);
        if (ContactsUploader.getCancelled(this.uploader).get()) {
            return;
        }
        ContactsUploadData.Record[] received = records != null ? records : new ContactsUploadData.Record[0];
        ContactsUploadData.Record[] all;
        if (this.answered == null) {
            all = received;
        } else {
            all = Arrays.copyOf(this.answered, this.answered.length + received.length);
            System.arraycopy(received, 0, all, this.answered.length, received.length);
        }
        if (this.recordsRemains.length != 0 || this.removedRemains.length != 0) {
            ContactsUploader.uploadBatch(this.uploader, this.recordsRemains, this.removedRemains, all);
            return;
        }
        if (ContactsUploader.requestState(this.uploader, 5)) {
            ContactsUploader.getIoExecutor(this.uploader).execute(new ContactsUploadTask(this.uploader, all));
        }
    }

    void onError(int code) {
        ContactsUploader.clearCall(this.uploader);
        for (int unsupported : ContactsUploader.getStatusCodes()) {
            if (unsupported == code) {
                ContactsUploader.getAnalytics(this.uploader).reportEvent("contacts upload rejected", java.util.Collections.singletonMap("code", code));
            }
        }
        if (!ContactsUploader.getCancelled(this.uploader).get()) {
            ContactsUploader.requestState(this.uploader, 7);
        }
    }
}
