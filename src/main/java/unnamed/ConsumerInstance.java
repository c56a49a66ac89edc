package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;

final class ConsumerInstance implements Consumer2 {
   static final ConsumerInstance INSTANCE = new ConsumerInstance();

   @Override
   public final void accept(Object target, Object value) {
      MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(target);
      // Throwing null raises a NullPointerException, so accept never returns normally to callers.
      throw null;
   }
}
