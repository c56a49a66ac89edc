/*
 * Declares a request's callback source, data, metadata and an abort call.
 */
package unnamed;

public interface AssetRequest {
    CloseableDataSource2 getCallback();

    AssetData getData();

    AssetData getMetadata();

    void abort();
}
