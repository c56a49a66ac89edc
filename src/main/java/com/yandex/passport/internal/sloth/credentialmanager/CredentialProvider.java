package com.yandex.passport.internal.sloth.credentialmanager;

import android.content.Context;
import kotlin.coroutines.Continuation;


/**
 * Interface for credential providers
 */
public interface CredentialProvider {
   /**
    * Requests to save credentials for later use.
    */
   Object saveCredentials(Credentials credentials, Continuation continuation);

   void initialize(Context context);

   /**
    * Suspending call. It returns the result, or COROUTINE_SUSPENDED and resumes later through the
    * continuation.
    */
   Object loadCredentials(boolean fromDialog, Continuation continuation);
}
