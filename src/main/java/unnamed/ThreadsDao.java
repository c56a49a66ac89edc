package unnamed;

/**
 * The Room DAO of threads_view: the thread list rows (threadsDao()). ThreadsDaoImpl is its implementation. No member is called on it anywhere in the tree yet, so it declares none.
 */
public abstract class ThreadsDao {
}
