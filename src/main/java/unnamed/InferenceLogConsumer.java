/*
 * Object encoder kept as one shared instance. Its static block passes the descriptor builder for
 * inferenceCommonLogEvent through LogBuilder, adding imageInfo with 1 and detectorOptions with 2,
 * then calls withTag with 3.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

final class InferenceLogConsumer implements ObjectEncoder {
   static final InferenceLogConsumer INSTANCE = new InferenceLogConsumer();

   static {
      LogBuilder.withTag(3, LogBuilder.addField(2, LogBuilder.addField(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "imageInfo"), "detectorOptions"));
   }

   @Override
   public final void encode(Object value, Object context) {
      // Throws ClassCastException for any non-null value
      MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
      FieldWriter writer = (FieldWriter)context;
      throw null;
   }
}
