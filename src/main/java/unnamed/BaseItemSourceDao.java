package unnamed;

/**
 * The Room DAO that AppDatabaseRoom_Impl hands out from itemSource() (AppDatabaseRoom declares the accessor; its earlier base ItemSource is an adapters' list source). No member is called on it anywhere in the tree yet, so it declares none; ItemSourceImpl is its implementation.
 */
public abstract class BaseItemSourceDao {
}
