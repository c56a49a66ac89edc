/*
 * Suspend lambda that unregisters a CallbackReceiver from the owning SmsCodePerformer's
 * LocalBroadcastManager. create makes a fresh copy bound to the same owner and receiver for each
 * run, and invoke runs that copy at once.
 */
package com.yandex.passport.internal.sloth.performers;

import unnamed.LambdaContinuation;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

final class ReceiverRegistrationContinuation extends LambdaContinuation implements Function2<Object, Object, Object> {
   final SmsCodePerformer owner;
   final CallbackReceiver receiver;

   ReceiverRegistrationContinuation(SmsCodePerformer owner, CallbackReceiver receiver, Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
      this.receiver = receiver;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation)(new ReceiverRegistrationContinuation(this.owner, this.receiver, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ReceiverRegistrationContinuation lambda =
            (ReceiverRegistrationContinuation)this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      // The body has no suspension point, so it finishes within this call; its return value is
      // ignored and Unit is returned.
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resumption is rethrown here, before the receiver is unregistered.
      ResultKt.throwOnFailure(result);
      SmsCodePerformer.getReceiverRegistrar(this.owner).unregisterReceiver(this.receiver);
      return Unit.INSTANCE;
   }
}
