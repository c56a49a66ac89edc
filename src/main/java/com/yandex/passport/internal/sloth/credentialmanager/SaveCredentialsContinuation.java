package com.yandex.passport.internal.sloth.credentialmanager;

import unnamed.Continuation1;
import unnamed.ContinuationBase;

/**
 * Resumption frame for CredentialManagerRequest.saveCredentials. The label sign bit makes the call
 * continue from its saved state.
 */
final class SaveCredentialsContinuation extends ContinuationBase {
   Object result;
   int label;
   final CredentialManagerRequest owner;

   SaveCredentialsContinuation(CredentialManagerRequest owner, Continuation1 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.saveCredentials((Credentials) null, this);
   }
}
