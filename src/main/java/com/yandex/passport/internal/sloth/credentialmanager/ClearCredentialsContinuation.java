package com.yandex.passport.internal.sloth.credentialmanager;

import unnamed.Continuation1;
import unnamed.ContinuationBase;

/**
 * Resumption frame for CredentialManagerRequest.clearCredentials. cachedOwner and intermediate
 * keep values across a suspension, and label marks where to resume.
 */
final class ClearCredentialsContinuation extends ContinuationBase {
   CredentialManagerRequest cachedOwner;
   Object intermediate;
   Object result;
   int label;
   final CredentialManagerRequest owner;

   ClearCredentialsContinuation(CredentialManagerRequest owner, Continuation1 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return CredentialManagerRequest.clearCredentials(this.owner, this);
   }
}
