/*
 * Holds three values read from a t9l once, in the constructor. The getters return those captured
 * references.
 */
package unnamed;

public final class ConfigHolder4 {
   private final c4l descriptor;
   private final q3l qualifier;
   private final fal settings;

   ConfigHolder4(t9l source) {
      this.descriptor = t9l.b(source);
      this.qualifier = t9l.a(source);
      this.settings = t9l.g(source);
   }

   public final q3l getQualifier() {
      return this.qualifier;
   }

   public final c4l getDescriptor() {
      return this.descriptor;
   }

   public final fal getSettings() {
      return this.settings;
   }
}
