package unnamed;

/**
 * Single accessor that supplies ChatArgs under the name getDataSource.
 */
public interface ChatArgsProvider {
    ChatArgs getDataSource();
}
