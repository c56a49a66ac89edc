package com.yandex.passport.sloth;

/**
 * What a sloth web screen asks the host to authorize (Relogin, DeleteAccountAuth, SamlSsoAuth): an
 * outcome of the session, so a SlothResult (the web card reads Relogin among its results). A type
 * only.
 */
public interface SlothAuth extends SlothResult {
}
