/*
 * Receives the outcome of a Glide data load: success with keys, data, fetcher and origin;
 * cancellation; or an error with the failing fetcher.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

public interface RequestCallback2 {
   void onSuccess(CacheKey2 key, Object data, DataFetcher fetcher, DataSource origin, CacheKey2 sourceKey);

   void onCancel();

   void onError(CacheKey2 key, Exception error, DataFetcher fetcher, DataSource origin);
}
