package unnamed;

/**
 * The Room DAO that AppDatabaseRoom_Impl hands out from syncDao() (the sync state rows; its earlier base ChunkedQueryDao is a key / value store of another meaning). No member is called on it anywhere in the tree yet, so it declares none; ChunkedQueryDaoImpl is its implementation.
 */
public abstract class BaseSyncDao {
}
