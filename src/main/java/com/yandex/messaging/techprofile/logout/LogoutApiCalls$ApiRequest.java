/*
 * Moshi-serialized outer logout request that nests the parameters under the JSON key "params".
 */
package com.yandex.messaging.techprofile.logout;

import com.squareup.moshi.Json;

class LogoutApiCalls$ApiRequest {
    @Json(name = "params")
    public final LogoutApiCalls$Params params;

    LogoutApiCalls$ApiRequest(LogoutApiCalls$Params params) {
        this.params = params;
    }
}
