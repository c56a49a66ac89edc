package com.yandex.passport.internal.ui.domik.common;

/**
 * Holds only a reference to the given AddressBuilder.
 */
public final class InteractionHolder {
   public final AddressBuilder target;

   public InteractionHolder(AddressBuilder target) {
      this.target = target;
   }
}
