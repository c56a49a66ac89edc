/*
 * Holds one shared ResponseTransformerFactory, created when this holder class is first used.
 */
package com.yandex.passport.internal.network.backend.requests.token;

abstract class ResponseTransformerFactoryHolder {
    static final ResponseTransformerFactory factory = new ResponseTransformerFactory();
}
