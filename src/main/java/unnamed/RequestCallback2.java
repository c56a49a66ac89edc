package unnamed;

/**
 * Exactly one of these three outcomes is reported for a request.
 */
public interface RequestCallback2 {
   void onSuccess(CacheKey2 key, Object data, ResourceFetcher fetcher, DataOrigin origin, CacheKey2 sourceKey);

   void onCancel();

   void onError(CacheKey2 key, Exception error, ResourceFetcher fetcher, DataOrigin origin);
}
