/*
 * Holds a single shared ObjectEncoder instance. Its static initializer builds a FieldDescriptor
 * named detectorMode and runs it through LogBuilder calls with the numbers 1 to 3 and the names
 * streamModeSmoothingRatio and rawSizeMaskEnabled. The result of those calls is not kept.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

final class ThrowingSink implements ObjectEncoder {
   static final ThrowingSink INSTANCE = new ThrowingSink();

   @Override
   public final void encode(Object value, Object context) {
      MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
      FieldWriter writer = (FieldWriter)context;
      throw null;
   }

   static {
      LogBuilder.withTag(3, LogBuilder.addField(2, LogBuilder.addField(1, FieldDescriptor.builder("detectorMode"), "streamModeSmoothingRatio"), "rawSizeMaskEnabled"));
   }
}
