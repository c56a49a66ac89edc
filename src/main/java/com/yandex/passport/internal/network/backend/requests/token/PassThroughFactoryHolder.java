/*
 * Holds one shared PassThroughTransformerFactory, created when this holder class is first used.
 */
package com.yandex.passport.internal.network.backend.requests.token;

abstract class PassThroughFactoryHolder {
    static final PassThroughTransformerFactory factory = new PassThroughTransformerFactory();
}
