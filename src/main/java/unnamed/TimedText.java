/*
 * Immutable text with a start and end time. The constructor stores both times without checking
 * their order.
 */
package unnamed;

public final class TimedText {
   public final long endTime;
   public final long startTime;
   public final String text;

   public TimedText(long startTime, long endTime, String text) {
      this.text = text;
      this.startTime = startTime;
      this.endTime = endTime;
   }
}
