/*
 * Re-enters CredentialManagerRequest.clearCredentials when a suspended clear resumes, handing it
 * this frame after recording the resumed value in result.
 */
package com.yandex.passport.internal.sloth.credentialmanager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ClearCredentialsContinuation extends ContinuationImpl {
   CredentialManagerRequest cachedOwner;
   Object intermediate;
   Object result;
   int label;
   final CredentialManagerRequest owner;

   ClearCredentialsContinuation(CredentialManagerRequest owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The OR sets only the sign bit, marking a resumption while leaving label's low bits intact.
      this.label |= Integer.MIN_VALUE;
      // Unlike the check frame, the outcome is returned as is, with no boxing step.
      return CredentialManagerRequest.clearCredentials(this.owner, this);
   }
}
