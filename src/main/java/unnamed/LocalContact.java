package unnamed;

/**
 * One row of the local_contacts table, in the column order LocalContactsDao2 reads it: upload id,
 * system contact id, sid, display name, phone, phone id, last time contacted, the dirty and deleted
 * flags, lookup id. The fields are left to the same-package insertion adapter that binds them;
 * UserInfoStorage reads a user's phone contact through the three getters.
 */
public final class LocalContact {
    final String uploadId;
    final long systemId;
    final String sid;
    final String displayName;
    final String phone;
    final String phoneId;
    final long lastTimeContacted;
    final boolean dirty;
    final boolean deleted;
    final String lookupId;

    public LocalContact(String uploadId, long systemId, String sid, String displayName, String phone, String phoneId,
            long lastTimeContacted, boolean dirty, boolean deleted, String lookupId) {
        this.uploadId = uploadId;
        this.systemId = systemId;
        this.sid = sid;
        this.displayName = displayName;
        this.phone = phone;
        this.phoneId = phoneId;
        this.lastTimeContacted = lastTimeContacted;
        this.dirty = dirty;
        this.deleted = deleted;
        this.lookupId = lookupId;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final long getSystemId() {
        return this.systemId;
    }

    public final String getLookupId() {
        return this.lookupId;
    }
}
