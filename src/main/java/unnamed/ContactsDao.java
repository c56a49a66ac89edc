package unnamed;

/**
 * The Room DAO of remote_contacts: the contacts the server keeps for the user (contactsDao(); its rows go through the six type converters). ContactsDaoImpl is its implementation. No member is called on it anywhere in the tree yet, so it declares none.
 */
public abstract class ContactsDao {
}
