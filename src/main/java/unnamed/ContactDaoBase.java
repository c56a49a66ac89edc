package unnamed;

import java.util.ArrayList;

/**
 * The Room DAO of user_contact_table (row_id, user_id, organization_id, type, value); ContactDao
 * is its generated implementation (the chat database's _Impl builds it). Only the queries the
 * implementation overrides are declared.
 */
public abstract class ContactDaoBase {

    protected abstract int deleteByUserId(String userId);

    protected abstract void insertContacts(ArrayList contacts);

    public abstract ArrayList getContactsByUser(String userId);

    public abstract ArrayList getContactsByUserAndOrganization(long organizationId, String userId);

    /**
     * The user's own contacts (UserData.contacts) replace the stored ones, under organization 0
     * (no organization, as users_to_talk keeps it). Runs in the caller's transaction.
     */
    public void replaceContacts(String userId, com.yandex.messaging.core.net.entities.UserData.Contact[] contacts) {
        deleteByUserId(userId);
        if (contacts == null) {
            return;
        }
        ArrayList<UserContactEntity> rows = new ArrayList<>(contacts.length);
        for (com.yandex.messaging.core.net.entities.UserData.Contact contact : contacts) {
            rows.add(new UserContactEntity(null, userId, 0L, contact.type, contact.value));
        }
        insertContacts(rows);
    }
}
