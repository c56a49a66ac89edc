package unnamed;

/**
 * The Room DAO of persistent_queue: the queue of requests kept across restarts (persistentQueueDao()). PersistentQueueDaoImpl is its implementation. No member is called on it anywhere in the tree yet, so it declares none.
 */
public abstract class PersistentQueueDao {
}
