package unnamed;

/**
 * Reads the system contacts' changes on the uploader's I/O executor and hands them to the uploader on its logic
 * handler (ContactsUploader.onContactsLoaded); a read that throws hands null, which ends the upload.
 */
final class ReadContactsTask implements Runnable {
    private final ContactsUploader outer;

    ReadContactsTask(ContactsUploader outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        ContactChanges changes = null;
        try {
            if (!ContactsUploader.getCancelled(this.outer).get()) {
                changes = ContactsUploader.getSystemContactsProvider(this.outer).readChanges();
            }
        } finally {
            ContactChanges read = changes;
            ContactsUploader.getHandler(this.outer).post(() -> ContactsUploader.onContactsLoaded(this.outer, read));
        }
    }
}
