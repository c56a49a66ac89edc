package com.yandex.passport.internal.sloth.credentialmanager;

import unnamed.Continuation1;
import unnamed.ContinuationBase;
import unnamed.CoroutineSingletons;
import unnamed.Result3;

/**
 * Resumption frame for CredentialManagerRequest.loadCredentials. On resume it calls that method
 * again, which reads label and result from here.
 */
final class LoadCredentialsContinuation extends ContinuationBase {
   Object result;
   int label;
   final CredentialManagerRequest owner;

   LoadCredentialsContinuation(CredentialManagerRequest owner, Continuation1 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the frame as resuming, so the call continues from the saved label.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.loadCredentials(false, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Result3.box(outcome);
   }
}
