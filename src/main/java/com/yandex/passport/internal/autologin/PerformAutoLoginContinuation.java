package com.yandex.passport.internal.autologin;

import android.content.Context;

import com.yandex.passport.api.PassportLoginParams;
import com.yandex.passport.api.exception.OpeningIntentException;
import com.yandex.passport.api.exception.PassportAutoLoginException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended frame for AutoLoginController.loginWithCredentials; its fields keep the call's state
 * while it waits.
 */
final class PerformAutoLoginContinuation extends ContinuationImpl {
   int label;
   Object result;
   final AutoLoginController owner;
   Context context;
   PassportLoginParams mode;
   AutoLoginController controller;

   PerformAutoLoginContinuation(AutoLoginController owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) throws PassportAutoLoginException, OpeningIntentException {
      this.result = result;
      // Sets the sign bit of label and leaves the low bits, which hold the resume point,
      // unchanged.
      this.label |= Integer.MIN_VALUE;
      // Re-enters the method with this frame so it continues from label.
      return this.owner.loginWithCredentials(null, null, this);
   }
}
