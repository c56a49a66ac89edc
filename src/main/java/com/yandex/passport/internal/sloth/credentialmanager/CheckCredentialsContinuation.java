/*
 * Resumes CredentialManagerRequest.checkCredentials after it suspends and acts as that call's
 * saved frame. It stores the value it was resumed with, flags a resumption in label's sign bit,
 * and re-enters the method with itself.
 */
package com.yandex.passport.internal.sloth.credentialmanager;

import unnamed.Result3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CheckCredentialsContinuation extends ContinuationImpl {
   CredentialManagerRequest cachedOwner;
   Object intermediate;
   Object result;
   int label;
   final CredentialManagerRequest owner;

   CheckCredentialsContinuation(CredentialManagerRequest owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = CredentialManagerRequest.checkCredentials(this.owner, this);
      // The suspension marker is returned unboxed so the caller suspends too, while any finished
      // value passes through Result3.box.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Result3.box(outcome);
   }
}
