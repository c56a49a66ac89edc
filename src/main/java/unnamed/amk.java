/*
 * A single shared ObjectEncoder instance. encode passes the value to a helper and casts the
 * context to ObjectEncoderContext, so a context of any other type fails with ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;

final class amk implements ObjectEncoder {
  /**
   * The single shared instance.
   */
  static final amk a = new amk();

  @Override
  public final void encode(Object value, Object context) {
    MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
