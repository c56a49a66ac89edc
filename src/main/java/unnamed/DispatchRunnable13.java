/*
 * A Cancelable whose cancel() runs one of eleven cleanup actions, chosen by an integer kind fixed
 * at construction. The target is cast to the type that kind expects, so a mismatched pair fails
 * with ClassCastException only when cancel runs. Any exception from the chosen action, including a
 * checked one, is rethrown unchanged.
 */
package unnamed;

import java.io.Closeable;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable13 implements Cancelable {
   /**
    * Values 0 through 9 select explicit cases; any other value, negative ones included, falls to
    * the ComposeBar detach.
    */
   public final int kind;
   public final Object target;

   public DispatchRunnable13(int kind, Object target) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void cancel() {
      try {
         switch(this.kind) {
            case 0 -> {
               SubscriptionOwner owner = (SubscriptionOwner)this.target;
               // The Kotlin null check fails fast on a null target before release is reached.
               Intrinsics.checkNotNullParameter(owner, "this$0");
               owner.release();
            }

            case 1 -> ObserverRegistration.unregister((ObserverRegistration)this.target);
            case 2 -> CancelHandler.cancel((CancelHandler)this.target);
            case 3 -> TimelineConnectionHelper.cancelSubscription((TimelineConnectionHelper)this.target);
            case 4 -> ListenerRegistration.remove((ListenerRegistration)this.target);
            case 5 -> PendingRequest.cancel((PendingRequest)this.target);
            case 6 -> SessionHandle.dispose((SessionHandle)this.target);
            case 7 -> {
               // Kind 7 closes the target itself; a checked IOException from close passes out
               // through rethrow.
               Closeable resource = (Closeable)this.target;
               Intrinsics.checkNotNullParameter(resource, "this$0");
               resource.close();
            }

            case 8 -> WatcherRegistration.unsubscribe((WatcherRegistration)this.target);
            case 9 -> ProfileRemovalHandler.cancelScope((ProfileRemovalHandler)this.target);
            default -> ComposeBar.detach((ComposeBar)this.target);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
