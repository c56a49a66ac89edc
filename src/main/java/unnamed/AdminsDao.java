package unnamed;

/**
 * The Room DAO of admins: the chat admins (adminsDao()). AdminsDaoImpl is its implementation. No member is called on it anywhere in the tree yet, so it declares none.
 */
public abstract class AdminsDao {
}
