package unnamed;

import com.yandex.messaging.core.net.entities.ContactsUploadData;

import java.util.Arrays;

/**
 * The answer of one contacts upload batch (ContactsUploader.uploadContacts; DeviceInfoHolder.startUpload delivers it
 * on the logic looper). While records or removed ids remain, the next batch goes out with the records the server
 * answered so far; after the last one the uploader moves to state 5 and ContactsUploadTask stores the answered
 * records on a background thread. A failed batch ends the upload (state 7).
 */
final class UploadCallback {
    private final ContactsUploader uploader;
    private final com.yandex.messaging.core.net.entities.ContactsUploadParam.Record[] recordsRemains;
    private final String[] removedRemains;
    private final ContactsUploadData.Record[] answered;

    UploadCallback(ContactsUploader uploader,
                   com.yandex.messaging.core.net.entities.ContactsUploadParam.Record[] recordsRemains,
                   String[] removedRemains, ContactsUploadData.Record[] answered) {
        this.uploader = uploader;
        this.recordsRemains = recordsRemains;
        this.removedRemains = removedRemains;
        this.answered = answered;
    }

    /** The server took the batch and answered {@code records} (null: none). */
    public void onUploaded(ContactsUploadData.Record[] records) {
        ContactsUploader.clearCall(this.uploader);
        ContactsUploadData.Record[] all = join(this.answered, records);
        if (ContactsUploader.getCancelled(this.uploader).get()) {
            ContactsUploader.requestState(this.uploader, 7);
            return;
        }
        if (this.recordsRemains.length != 0 || this.removedRemains.length != 0) {
            ContactsUploader.uploadBatch(this.uploader, this.recordsRemains, this.removedRemains, all);
            return;
        }
        if (ContactsUploader.requestState(this.uploader, 5)) {
            ContactsUploader.getIoExecutor(this.uploader).execute(new ContactsUploadTask(this.uploader, all));
        }
    }

    /** The batch failed. */
    public void onFailed(HttpError error) {
        ContactsUploader.clearCall(this.uploader);
        ContactsUploader.requestState(this.uploader, 7);
    }

    private static ContactsUploadData.Record[] join(ContactsUploadData.Record[] first, ContactsUploadData.Record[] second) {
        if (first == null) {
            return second != null ? second : new ContactsUploadData.Record[0];
        }
        if (second == null) {
            return first;
        }
        ContactsUploadData.Record[] all = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, all, first.length, second.length);
        return all;
    }
}
