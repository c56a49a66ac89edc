/*
 * Wraps a bridge as a no-argument function, so invoking the function sends an authorization cancel
 * through that bridge.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class AuthorizationCancelledAction extends ReflectivePropertyReference implements Function0 {
   AuthorizationCancelledAction(EdaWebViewBridge bridge) {
      // The super call records the bridge as the receiver, together with the member's name and
      // signature.
      super(0, bridge, EdaWebViewBridge.class, "authorizationCancelled", "authorizationCancelled()V", 0);
   }

   @Override
   public final Object invoke() {
      ((EdaWebViewBridge)this.receiver).sendAuthorizationCancel();
      return Unit.INSTANCE;
   }
}
