/*
 * Resumes CredentialManagerRequest.saveCredentials after it suspends. It records the resumed
 * value, sets label's sign bit to mark a resumption, and returns whatever the re-entered method
 * returns, without boxing.
 */
package com.yandex.passport.internal.sloth.credentialmanager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SaveCredentialsContinuation extends ContinuationImpl {
   Object result;
   int label;
   final CredentialManagerRequest owner;

   SaveCredentialsContinuation(CredentialManagerRequest owner, Continuation continuation) {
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
