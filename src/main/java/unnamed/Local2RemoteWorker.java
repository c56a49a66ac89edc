package unnamed;

import com.yandex.messaging.core.net.entities.ContactsUploadData;

/**
 * Stores the records the server answered for the uploaded contacts in the local contacts store (ContactsUploadTask,
 * on a background thread).
 */
public interface Local2RemoteWorker {
    void upload(ContactsUploadData.Record[] records);
}
