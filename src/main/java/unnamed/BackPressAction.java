/*
 * Function0 that makes the host AboutFragment's activity handle a back press and returns Unit;
 * requireActivity throws if the fragment has no activity.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class BackPressAction extends Lambda implements Function0 {

   final AboutFragment host;

   BackPressAction(AboutFragment aboutFragment) {
      super(0);
      this.host = aboutFragment;
   }

   @Override
   public final Object invoke() {
      this.host.requireActivity().onBackPressed();

      return Unit.INSTANCE;
   }
}
