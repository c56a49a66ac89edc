package unnamed;

/**
 * The Room DAO of pending_poll_votes: the poll votes not yet sent (pollsDao()). PollsDaoImpl is its implementation. No member is called on it anywhere in the tree yet, so it declares none.
 */
public abstract class PollsDao {
}
