/*
 * Firebase ObjectEncoder singleton. When the class first loads, its static block passes a
 * FieldDescriptor builder named logEventKey through LogBuilder calls that add eventCount and
 * inferenceDurationStats, with the numbers 1, 2 and 3.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.google.firebase.encoders.ObjectEncoder;

final class NullSink implements ObjectEncoder {
   static final NullSink INSTANCE = new NullSink();

   static {
      LogBuilder.withTag(3, LogBuilder.addField(2, LogBuilder.addField(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
   }

   @Override
   public final void encode(Object value, Object writer) {
      MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(value);
      FieldWriter fieldWriter = (FieldWriter)writer;
      throw null;
   }
}
