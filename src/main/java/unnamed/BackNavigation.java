/*
 * Shared chat source labelled "back navigation"; the private constructor leaves INSTANCE as its
 * sole instance.
 */
package unnamed;

public final class BackNavigation extends ChatSource {
   public static final BackNavigation INSTANCE = new BackNavigation();

   private BackNavigation() {
      super("back navigation");
   }
}
