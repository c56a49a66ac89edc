package unnamed;

/**
 * A row of remote_contacts: a contact the server keeps for the user (row_id, remotes_user_id,
 * remotes_phone_id, remotes_deleted, remotes_contact_name), as RemoteContactUpdater binds it.
 */
public final class RemoteContactEntity {
    private final Integer rowId;
    private final String userId;
    private final String phoneId;
    private final boolean deleted;
    private final String contactName;

    public RemoteContactEntity(Integer rowId, String userId, String phoneId, boolean deleted, String contactName) {
        this.rowId = rowId;
        this.userId = userId;
        this.phoneId = phoneId;
        this.deleted = deleted;
        this.contactName = contactName;
    }

    public final Integer getRowId() {
        return this.rowId;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getPhoneId() {
        return this.phoneId;
    }

    public final boolean isDeleted() {
        return this.deleted;
    }

    public final String getContactName() {
        return this.contactName;
    }
}
