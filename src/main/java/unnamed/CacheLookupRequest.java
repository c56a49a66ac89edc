/*
 * A chat request task that looks up one cache key in the snapshot's storage and keeps the Deferred
 * it returns, so cancelRequest can cancel that call before running the base cancel. It claims only
 * CacheBucketEvent instances whose key equals its own.
 */
package unnamed;

public final class CacheLookupRequest extends ChatRequestTask {
   private final String cacheKey;
   private Deferred pendingCall;

   CacheLookupRequest(ChatRequest chatRequest, String cacheKey) {
      super(chatRequest);
      this.cacheKey = cacheKey;
   }

   @Override
   public final void cancelRequest() {
      if (this.pendingCall != null) {
         this.pendingCall.cancel();
         this.pendingCall = null;
      }

      super.cancelRequest();
   }

   @Override
   public final boolean matchesEvent(BucketEvent bucketEvent) {
      boolean matches;
      if (bucketEvent instanceof CacheBucketEvent) {
         matches = ((CacheBucketEvent)bucketEvent).getKey().equals(this.cacheKey);
      } else {
         matches = false;
      }

      return matches;
   }

   @Override
   public final void loadRequest(ChatState state, ChatSnapshot snapshot) {
      boolean persistent = state.isPersistent;
      String key = this.cacheKey;
      // isPersistent picks the persistent or transient lookup; dispatchUpdate runs only after the
      // call is stored.
      this.pendingCall = persistent ? snapshot.getStorage().lookupPersistent(key) : snapshot.getStorage().lookupTransient(key);
      this.dispatchUpdate();
   }

   final String getCacheKey() {
      return this.cacheKey;
   }
}
