/*
 * Callable that runs one of two AutoLoginController static fetches for the stored controller,
 * chosen by the type code fixed at construction.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
   public final int type;
   public final AutoLoginController controller;

   public CallableTask(AutoLoginController controller, int type) {
      this.type = type;
      this.controller = controller;
   }

   public final Object call() {
      int type = this.type;
      AutoLoginController controller = this.controller;
      Object result;
      switch(type) {
      case 0:
         result = AutoLoginController.getPassportLoginFlow(controller);
         break;
      // Every type other than 0 lands here, so 1, 7 or -3 all fetch the portal accounts.
      default:
         result = AutoLoginController.getPortalAccounts2(controller);
      }

      return result;
   }
}
