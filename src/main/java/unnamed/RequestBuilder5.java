/*
 * Mutable builder whose setters collect settings, a LongBundle and an Integer; build passes the
 * builder itself to ParsedValues.
 */
package unnamed;

public final class RequestBuilder5 {
   private SettingsSnapshot settings;
   private LongBundle bundle;
   private Integer value;

   static SettingsSnapshot getSettings(RequestBuilder5 builder) {
      return builder.settings;
   }

   static LongBundle getBundle(RequestBuilder5 builder) {
      return builder.bundle;
   }

   static Integer getValue(RequestBuilder5 builder) {
      return builder.value;
   }

   public final void setSettings(SettingsSnapshot settings) {
      this.settings = settings;
   }

   public final void setValue(Integer value) {
      // The mask clears the sign bit, so -1 becomes 2147483647 and 5 stays 5; a null value throws
      // on unboxing.
      this.value = value.intValue() & Integer.MAX_VALUE;
   }

   public final void setBundle(LongBundle bundle) {
      this.bundle = bundle;
   }

   public final ParsedValues build() {
      return new ParsedValues(this);
   }
}
