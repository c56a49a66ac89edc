/*
 * Closeable source exposing data content, metadata content and an associated asset request.
 */
package unnamed;

import java.io.Closeable;

public interface CloseableDataSource2 extends Closeable {
    ContentSource getData();

    ContentSource getMetadata();

    AssetRequest getCursor();
}
