/*
 * Singleton ObjectEncoder whose encode never returns normally: it passes obj to a helper, casts
 * obj2 to FieldWriter, and then throw null raises a NullPointerException.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

final class ThrowingConsumer implements ObjectEncoder {
          ThrowingConsumer() {}

          @Override
          final public void encode(Object obj, Object obj2) {
    MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
    var fieldWriter = (FieldWriter) obj2;
    throw null;
  }

  public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();
}
