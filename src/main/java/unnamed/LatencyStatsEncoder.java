/*
 * Encoder that writes a LatencyStats value as six named fields (maximum, minimum, average, first
 * quartile, median and third quartile) through one shared stateless INSTANCE.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

import java.io.IOException;

final class LatencyStatsEncoder implements ObjectEncoder {
   static final LatencyStatsEncoder INSTANCE = new LatencyStatsEncoder();

   @Override
   public final void encode(Object value, Object writer) throws IOException {
      // Both casts throw ClassCastException if the encoder is given any other value or writer
      // type.
      LatencyStats stats = (LatencyStats)value;
      FieldWriter fieldWriter = (FieldWriter)writer;
      fieldWriter.writeValue(stats.getMaxMs(), "maxMs");
      fieldWriter.writeValue(stats.getMinMs(), "minMs");
      fieldWriter.writeValue(stats.getAvgMs(), "avgMs");
      fieldWriter.writeValue(stats.getFirstQuartileMs(), "firstQuartileMs");
      fieldWriter.writeValue(stats.getMedianMs(), "medianMs");
      fieldWriter.writeValue(stats.getThirdQuartileMs(), "thirdQuartileMs");
   }
}
