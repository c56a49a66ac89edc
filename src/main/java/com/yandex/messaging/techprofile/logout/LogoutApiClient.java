/*
 * Sends one logout request per call through OkHttp. The token is wrapped in ApiRequest, turned
 * into JSON by Moshi and posted as the form field "request" over https to the logout_client path
 * on the given host; the trailing empty segment adds a trailing slash. Each request carries a
 * random X-Request-Id. The call runs asynchronously, and LogoutCallback reports the outcome on the
 * thread that started it. The returned Call is kept by the caller as its in-flight marker.
 */
package com.yandex.messaging.techprofile.logout;

import android.os.Handler;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.UUID;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import unnamed.LogoutListener;

final class LogoutApiClient {
    private final JsonAdapter requestAdapter = new Moshi.Builder().build().adapter(LogoutApiCalls$ApiRequest.class);
    private final OkHttpClient client;

    LogoutApiClient() {
        this.client = new OkHttpClient.Builder().build();
    }

    final Call enqueueLogout(String host, String token, LogoutListener logoutListener) {
        // A Handler made with no arguments binds to the calling thread's Looper, so this method
        // must run on a Looper thread, and the results are delivered there.
        Handler handler = new Handler();
        HttpUrl url = new HttpUrl.Builder().scheme("https").host(host).addPathSegment("logout_client").addPathSegment("").build();
        FormBody.Builder builder = new FormBody.Builder();
        LogoutApiCalls$ApiRequest request = new LogoutApiCalls$ApiRequest(new LogoutApiCalls$Params(token));
        builder.add("request", this.requestAdapter.toJson(request));
        FormBody formBody = builder.build();
        Request.Builder builder2 = new Request.Builder().url(url).addHeader("X-Request-Id", UUID.randomUUID().toString()).post(formBody);
        Call queueToken = client.newCall(builder2.build());
        queueToken.enqueue(new LogoutCallback(handler, logoutListener));
        return queueToken;
    }
}
