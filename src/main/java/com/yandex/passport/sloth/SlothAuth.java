package com.yandex.passport.sloth;

/**
 * What a sloth web screen asks the host to authorize (Relogin, DeleteAccountAuth, SamlSsoAuth).
 * A type only.
 */
public interface SlothAuth {
}
