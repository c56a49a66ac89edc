package unnamed;

/**
 * The local side of a DataSources pair; no caller uses a member of it.
 */
public interface LocalDataSource {
}
