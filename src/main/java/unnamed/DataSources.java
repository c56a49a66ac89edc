/*
 * Pairs a local and a remote data source behind two getters.
 */
package unnamed;

public interface DataSources {
	LocalDataSource getLocal();

	RemoteDataSource getRemote();
}
