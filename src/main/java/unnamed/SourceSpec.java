package unnamed;

/**
 * The request a data source is opened for (UriDataSource.open); the same request its transfers are reported
 * under (DataRequest). Nothing reads a member of it yet.
 */
public interface SourceSpec extends DataRequest {
}
