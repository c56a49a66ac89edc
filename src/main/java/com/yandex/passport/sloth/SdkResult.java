package com.yandex.passport.sloth;

/** What a sloth auth-SDK session hands back (SlothAuthSdkResult: the token and its type and lifetime). A type only. */
public interface SdkResult {
}
