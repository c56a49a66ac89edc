package com.yandex.passport.internal.sloth.performers;

import unnamed.Function0;
import unnamed.LambdaBase;
import unnamed.LocalBroadcastRegistry;

/**
 * Initializer for the performer's lazy field. It fetches the broadcast registry for the
 * performer's context when the field is first read.
 */
final class ReceiverRegistrarProvider extends LambdaBase implements Function0 {
   final SmsCodePerformer owner;

   ReceiverRegistrarProvider(SmsCodePerformer owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      return LocalBroadcastRegistry.getInstance(SmsCodePerformer.getContext(this.owner));
   }
}
