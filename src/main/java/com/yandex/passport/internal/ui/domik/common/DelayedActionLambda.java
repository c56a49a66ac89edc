/*
 * Zero-argument callback bound to an AddressBuilder that runs one of two actions chosen by
 * actionId, returning null in both cases.
 */
package com.yandex.passport.internal.ui.domik.common;

import kotlin.jvm.functions.Function0;


public final class DelayedActionLambda implements Function0 {
   public final int actionId;
   public final AddressBuilder fragment;

   public DelayedActionLambda(AddressBuilder fragment, int actionId) {
      this.actionId = actionId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // The id picks which of the bundled actions this instance runs.
      switch (this.actionId) {
         // Id 0 calls the static dispatchAction with the stored fragment.
         case 0:
            AddressBuilder.dispatchAction(this.fragment);
            return null;
         // Any id other than 0, negatives included, lands here and calls onActionInvoked.
         default:
            {
               int state = AddressBuilder.staticState;
               this.fragment.onActionInvoked();
               return null;
            }
      }
   }
}
