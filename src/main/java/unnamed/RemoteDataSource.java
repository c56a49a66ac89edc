package unnamed;

/**
 * The remote side of a DataSources pair; no caller uses a member of it.
 */
public interface RemoteDataSource {
}
