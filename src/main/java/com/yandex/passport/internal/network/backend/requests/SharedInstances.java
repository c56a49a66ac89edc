/*
 * Holds one ClientTokenRequestParams, created when this class is first initialized.
 */
package com.yandex.passport.internal.network.backend.requests;

abstract class SharedInstances {
    static final ClientTokenRequestParams instance = new ClientTokenRequestParams();
}
