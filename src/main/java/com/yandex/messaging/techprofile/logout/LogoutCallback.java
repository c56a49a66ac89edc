/*
 * OkHttp callback that turns a logout result into a LogoutTask code and posts it to the handler's
 * thread: 0 for a network failure, 1 for a successful response and 2 for any other response.
 */
package com.yandex.messaging.techprofile.logout;

import android.os.Handler;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import unnamed.LogoutListener;

final class LogoutCallback implements Callback {

    final Handler handler;
    final LogoutListener listener;

    LogoutCallback(Handler handler, LogoutListener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        handler.post(new LogoutTask(listener, 0));
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // The body is never read; closing it releases the underlying connection.
        ResponseBody body = response.body();
        if (body != null) {
            body.close();
        }
        handler.post(response.isSuccessful() ? new LogoutTask(listener, 1) : new LogoutTask(listener, 2));
    }
}
