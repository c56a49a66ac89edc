/*
 * invokeSuspend stores the delivered value, flags label, and calls loginWithCredentials on owner
 * with this frame. The context field, the PassportLoginParams held in mode, and the controller
 * reference keep those values of the paused call.
 */
package com.yandex.passport.internal.autologin;

import android.content.Context;

import com.yandex.passport.api.PassportLoginParams;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended frame for ControllerAutoLoginUseCase.loginWithCredentials; its fields keep the call's state
 * while it waits.
 */
final class PerformAutoLoginContinuation extends ContinuationImpl {
   int label;
   Object result;
   final ControllerAutoLoginUseCase owner;
   Context context;
   PassportLoginParams mode;
   ControllerAutoLoginUseCase controller;

   PerformAutoLoginContinuation(ControllerAutoLoginUseCase owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Both leading arguments are passed as null. This frame, passed as the last argument, is
      // what identifies the call being resumed.
      return this.owner.loginWithCredentials(null, null, this);
   }
}
