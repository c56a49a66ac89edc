/*
 * Resumes CredentialManagerRequest.loadCredentials after it suspends, storing the resumed value
 * and re-entering the method with this frame and fromDialog false. A finished result is passed
 * through Result3.box, and the suspension marker is returned unchanged.
 */
package com.yandex.passport.internal.sloth.credentialmanager;

import unnamed.Result3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadCredentialsContinuation extends ContinuationImpl {
   Object result;
   int label;
   final CredentialManagerRequest owner;

   LoadCredentialsContinuation(CredentialManagerRequest owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.loadCredentials(false, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Result3.box(outcome);
   }
}
