package unnamed;

/**
 * The Room DAO that AppDatabaseRoom_Impl hands out from idListStore() (AppDatabaseRoom declares the accessor; its earlier base IdListStore is a list of ids of another meaning). No member is called on it anywhere in the tree yet, so it declares none; IdListStoreImpl is its implementation.
 */
public abstract class BaseIdListDao {
}
