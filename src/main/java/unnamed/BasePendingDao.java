package unnamed;

/**
 * The Room DAO that AppDatabaseRoom_Impl hands out from pendingDao() (the pending rows; its earlier base AbstractEventTracker is an analytics tracker). No member is called on it anywhere in the tree yet, so it declares none; PendingDao is its implementation.
 */
public abstract class BasePendingDao {
}
