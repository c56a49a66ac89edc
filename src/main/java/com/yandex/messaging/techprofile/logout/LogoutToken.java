package com.yandex.messaging.techprofile.logout;

import com.squareup.moshi.Json;

/**
 * One pending logout: the host to send it to and the token to revoke. LogoutTokenStore keeps each
 * as its JSON text in the "logout_tokens" string set.
 */
class LogoutToken {
    @Json(name = "host")
    public String host;

    @Json(name = "token")
    public String token;
}
