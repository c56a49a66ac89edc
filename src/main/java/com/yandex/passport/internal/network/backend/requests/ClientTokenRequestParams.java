package com.yandex.passport.internal.network.backend.requests;

/**
 * The one shared instance SharedInstances makes when it loads. No file reads it or shows a member
 * of it: it is built with no inputs and holds nothing.
 */
public final class ClientTokenRequestParams {
}
