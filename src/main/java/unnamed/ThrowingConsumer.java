package unnamed;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;

final class ThrowingConsumer implements Consumer2 {
          ThrowingConsumer() {}

          @Override
          final public void accept(Object obj, Object obj2) {
    // Runs before the cast below, so its failure takes precedence.
    MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
    var fieldWriter = (FieldWriter) obj2;
    // accept never returns normally and always ends in an exception.
    throw null;
  }

  public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();
}
