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
}
