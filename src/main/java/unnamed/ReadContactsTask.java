package unnamed;

/**
 * The first stage of a contacts upload, on the I/O executor: reads the system contacts and hands
 * them to the uploader on its logic handler (ContactsUploader.onContactsLoaded). A cancelled
 * upload reads nothing and hands null, which ends it.
 */
final class ReadContactsTask implements Runnable {
    final ContactsUploader uploader;

    ReadContactsTask(ContactsUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public void run() {
        ContactChanges changes = ContactsUploader.getCancelled(this.uploader).get()
                ? null
                : ContactsUploader.getSystemContactsProvider(this.uploader).read();
        ContactsUploader.getHandler(this.uploader).post(() -> ContactsUploader.onContactsLoaded(this.uploader, changes));
    }
}
