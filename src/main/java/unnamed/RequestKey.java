package unnamed;

/**
 * A request UploadRequestManager runs (load / cancel / loadAll): its pending calls are kept by it, one call per
 * request. The requests are FileRequests (createCall reads them so).
 */
public interface RequestKey {
}
