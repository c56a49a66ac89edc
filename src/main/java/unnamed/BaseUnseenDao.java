package unnamed;

/**
 * The Room DAO that AppDatabaseRoom_Impl hands out from unseenDao() (the unseen counters; its earlier base MessageDao holds the message queries of another meaning). No member is called on it anywhere in the tree yet, so it declares none; MessageDaoImpl is its implementation.
 */
public abstract class BaseUnseenDao {
}
