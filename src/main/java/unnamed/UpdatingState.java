/*
 * Singleton connection status named "UPDATING" with code 4.
 */
package unnamed;

public final class UpdatingState extends ConnectionStatus {
   public static final UpdatingState INSTANCE = new UpdatingState();

   private UpdatingState() {
      super("UPDATING", 4);
   }
}
