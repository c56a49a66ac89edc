package unnamed;

/**
 * Every mutator follows the same order. If the current instance came out of a build, copyOnWrite()
 * runs and isBuilt is cleared before the field changes, so copyOnWrite() runs at most once per
 * build however many setters follow.
 */
public final class TelemetryEventBuilder extends LiteMessageBuilder {
   TelemetryEventBuilder() {
      super(TelemetryEvent.DEFAULT_INSTANCE);
   }

   public final void clearStatus() {
      if (super.isBuilt) {
         // copyOnWrite() must precede the access$ call below. Reversing them would apply the
         // change before copyOnWrite() runs.
         super.copyOnWrite();
         super.isBuilt = false;
      }

      TelemetryEvent.access$6000((TelemetryEvent)super.instance);
   }

   public final void clearSeverity() {
      if (super.isBuilt) {
         super.copyOnWrite();
         super.isBuilt = false;
      }

      TelemetryEvent.access$5800((TelemetryEvent)super.instance);
   }

   public final void clearRegion() {
      if (super.isBuilt) {
         super.copyOnWrite();
         super.isBuilt = false;
      }

      TelemetryEvent.access$5600((TelemetryEvent)super.instance);
   }

   public final void setDoubleValue(double value) {
      if (super.isBuilt) {
         super.copyOnWrite();
         super.isBuilt = false;
      }

      TelemetryEvent.access$5900((TelemetryEvent)super.instance, value);
   }

   public final void setTimestampMillis(long value) {
      if (super.isBuilt) {
         super.copyOnWrite();
         super.isBuilt = false;
      }

      TelemetryEvent.access$5700((TelemetryEvent)super.instance, value);
   }

   public final void setMessageText(String value) {
      if (super.isBuilt) {
         super.copyOnWrite();
         super.isBuilt = false;
      }

      TelemetryEvent.access$6300((TelemetryEvent)super.instance, value);
   }

   public final void setCount(long value) {
      if (super.isBuilt) {
         super.copyOnWrite();
         super.isBuilt = false;
      }

      TelemetryEvent.access$6200((TelemetryEvent)super.instance, value);
   }

   public final void setName(String value) {
      if (super.isBuilt) {
         super.copyOnWrite();
         super.isBuilt = false;
      }

      TelemetryEvent.access$5500((TelemetryEvent)super.instance, value);
   }
}
