package unnamed;

import com.yandex.messaging.core.net.entities.ContactsUploadParam;

/**
 * What a contacts sync leaves to upload: the records added or changed and the ids of the removed ones
 * (ContactsUploader.onUploadDataReady).
 */
public final class UploadDataPair {
    private final ContactsUploadParam.Record[] records;
    private final String[] removed;

    public UploadDataPair(ContactsUploadParam.Record[] records, String[] removed) {
        this.records = records;
        this.removed = removed;
    }

    public ContactsUploadParam.Record[] firstValue() {
        return this.records;
    }

    public String[] secondValue() {
        return this.removed;
    }
}
