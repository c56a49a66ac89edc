package com.yandex.passport.internal.ui.domik.common;

/**
 * Holds only a reference to the given sms code screen (BaseSmsFragment).
 */
public final class InteractionHolder {
   public final BaseSmsFragment target;

   public InteractionHolder(BaseSmsFragment target) {
      this.target = target;
   }
}
