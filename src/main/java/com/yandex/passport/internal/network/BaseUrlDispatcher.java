package com.yandex.passport.internal.network;

import com.yandex.passport.internal.Environment2;

/**
 * Where the SDK's URLs of an environment point (NetworkModule binds BaseUrlDispatcherImpl to it;
 * the requests, the web screens and the delete-account page take it). The callers cast to the
 * implementation for the backend and web URLs; the frontend URL is asked through this type.
 */
public interface BaseUrlDispatcher {

    /** The frontend's base URL for the environment (the uid's pages are under it). */
    String frontendUrl(Environment2 environment, long uid);
}
