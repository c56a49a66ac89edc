package unnamed;

/**
 * The Room DAO of local_hidden_private_chats_bucket: the private chats hidden on this device (cacheDao()). HiddenDaoImpl is its implementation. No member is called on it anywhere in the tree yet, so it declares none.
 */
public abstract class HiddenDao {
}
