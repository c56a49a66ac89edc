package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Every mutator follows the same order: copyOnWrite() runs before the field changes. It copies the
 * instance only when that came out of a build, so the copy happens at most once per build however
 * many setters follow.
 */
public final class TelemetryEventBuilder extends GeneratedMessageLite.Builder<TelemetryEvent, TelemetryEventBuilder> implements MessageLiteOrBuilder {
   TelemetryEventBuilder() {
      super(TelemetryEvent.DEFAULT_INSTANCE);
   }

   public final void clearStatus() {
      // copyOnWrite() must precede the access$ call below. Reversing them would apply the
      // change before copyOnWrite() runs.
      super.copyOnWrite();

      TelemetryEvent.access$6000((TelemetryEvent)super.instance);
   }

   public final void clearSeverity() {
      super.copyOnWrite();

      TelemetryEvent.access$5800((TelemetryEvent)super.instance);
   }

   public final void clearRegion() {
      super.copyOnWrite();

      TelemetryEvent.access$5600((TelemetryEvent)super.instance);
   }

   public final void setDoubleValue(double value) {
      super.copyOnWrite();

      TelemetryEvent.access$5900((TelemetryEvent)super.instance, value);
   }

   public final void setTimestampMillis(long value) {
      super.copyOnWrite();

      TelemetryEvent.access$5700((TelemetryEvent)super.instance, value);
   }

   public final void setMessageText(String value) {
      super.copyOnWrite();

      TelemetryEvent.access$6300((TelemetryEvent)super.instance, value);
   }

   public final void setCount(long value) {
      super.copyOnWrite();

      TelemetryEvent.access$6200((TelemetryEvent)super.instance, value);
   }

   public final void setName(String value) {
      super.copyOnWrite();

      TelemetryEvent.access$5500((TelemetryEvent)super.instance, value);
   }
}
