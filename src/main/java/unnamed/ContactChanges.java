package unnamed;

import com.yandex.messaging.core.net.entities.ContactsUploadParam;
import java.util.List;

/** The system contacts read for one upload: one record per contact phone (local id, phone, name). */
public final class ContactChanges {
    private final List<ContactsUploadParam.Record> records;

    public ContactChanges(List<ContactsUploadParam.Record> records) {
        this.records = records;
    }

    public int count() {
        return this.records.size();
    }

    public List<ContactsUploadParam.Record> getRecords() {
        return this.records;
    }
}
