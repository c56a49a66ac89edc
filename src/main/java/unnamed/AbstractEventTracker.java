/*
 * Base for event trackers: the final track method always calls prepare, then recordEvent, and
 * hands the long that recordEvent returns to ConversationLogger.report together with -1.
 */
package unnamed;

public abstract class AbstractEventTracker {
   public abstract EventSession createSession(String name);

   protected abstract void prepare(String name);

   protected abstract long recordEvent(String name, boolean enabled, boolean forced, Long value);

   public final void track(String name, boolean enabled, boolean forced, Long value) {
      this.prepare(name);
      long result = this.recordEvent(name, enabled, forced, value);
      ConversationLogger.report(-1, result);
   }
}
