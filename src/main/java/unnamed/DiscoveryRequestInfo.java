package unnamed;

/**
 * The discovery request the rows came from: its id, reported with a click (null: none).
 */
public interface DiscoveryRequestInfo {
    String getRequestId();
}
