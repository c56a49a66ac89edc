package com.yandex.passport.internal.sloth.performers;

import unnamed.Continuation1;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.LambdaContinuation;
import unnamed.PassportMappingKt;
import unnamed.SuspendFunction2;
import unnamed.Unit;

/**
 * Coroutine body that unregisters the SMS receiver. It never suspends.
 */
final class ReceiverRegistrationContinuation extends LambdaContinuation implements SuspendFunction2 {
   final SmsCodePerformer owner;
   final CallbackReceiver receiver;

   ReceiverRegistrationContinuation(SmsCodePerformer owner, CallbackReceiver receiver, Continuation1 continuation) {
      super(2, continuation);
      this.owner = owner;
      this.receiver = receiver;
   }

   @Override
   public final Continuation1 create(Object value, Continuation1 continuation) {
      return (Continuation1)(new ReceiverRegistrationContinuation(this.owner, this.receiver, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ReceiverRegistrationContinuation lambda =
            (ReceiverRegistrationContinuation)this.create((CoroutineScope) scope, (Continuation1) continuation);
      Unit unit = Unit.INSTANCE;
      // invoke runs the body on a fresh copy right away, so the receiver is removed before invoke
      // returns.
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed incoming result throws here, and the receiver is then left registered.
      PassportMappingKt.throwOnFailure(result);
      SmsCodePerformer.getReceiverRegistrar(this.owner).unregisterReceiver(this.receiver);
      return Unit.INSTANCE;
   }
}
