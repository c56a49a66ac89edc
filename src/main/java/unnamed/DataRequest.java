package unnamed;

/**
 * The request a data source is reading when it reports transfers (ListenerDispatcher.start keeps it until the
 * transfer stops); nothing reads a member of it.
 */
public interface DataRequest {
}
