/*
 * Singleton ObjectEncoder whose encode never returns normally. It passes the target to a cast
 * check and then runs throw null, which raises a NullPointerException.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

final class ConsumerInstance implements ObjectEncoder {
   static final ConsumerInstance INSTANCE = new ConsumerInstance();

   @Override
   public final void encode(Object target, Object value) {
      MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(target);
      throw null;
   }
}
