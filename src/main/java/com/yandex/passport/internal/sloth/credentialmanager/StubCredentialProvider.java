/*
 * Credential provider that does nothing. Loading fails at once with a CredentialProviderException,
 * saving reports false, and neither call suspends or uses its continuation.
 */
package com.yandex.passport.internal.sloth.credentialmanager;

import android.content.Context;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class StubCredentialProvider implements CredentialProvider {
   @Inject
   public StubCredentialProvider() {
   }

   @Override
   public void initialize(Context context) {
      // Only rejects a null context; no state is kept.
      Intrinsics.checkNotNullParameter(context, "context");
   }

   @Override
   public Object loadCredentials(boolean fromDialog, Continuation continuation) {
      // The failure is returned as a result value, not thrown, so callers must inspect it.
      return ResultKt.createFailure(new CredentialProviderException("Stub implementation"));
   }

   @Override
   public Object saveCredentials(Credentials credentials, Continuation continuation) {
      return Boolean.FALSE;
   }
}
