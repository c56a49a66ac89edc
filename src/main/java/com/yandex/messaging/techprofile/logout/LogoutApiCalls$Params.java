/*
 * Moshi-serialized logout parameters, with the token written under the JSON key "logout_token".
 */
package com.yandex.messaging.techprofile.logout;

import com.squareup.moshi.Json;

class LogoutApiCalls$Params {
    @Json(name = "logout_token")
    public final String token;

    LogoutApiCalls$Params(String token) {
        this.token = token;
    }
}
