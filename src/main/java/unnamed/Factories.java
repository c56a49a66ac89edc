/*
 * Static entry point that returns a new DefaultContextBuilder, typed as a ContextBuilder, on each
 * call.
 */
package unnamed;

public abstract class Factories {
   public static ContextBuilder createDefault() {
      return new DefaultContextBuilder();
   }
}
