package unnamed;

import com.bumptech.glide.load.DataSource;

/**
 * Exactly one of these three outcomes is reported for a request.
 */
public interface RequestCallback2 {
   void onSuccess(CacheKey2 key, Object data, ResourceFetcher fetcher, DataSource origin, CacheKey2 sourceKey);

   void onCancel();

   void onError(CacheKey2 key, Exception error, ResourceFetcher fetcher, DataSource origin);
}
