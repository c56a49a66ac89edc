/*
 * Reflective property reference bound to a TokenMethod receiver, which picks the uid or the client
 * credentials by kind. The constructor gives PropertyReference0Impl the receiver, the owner class,
 * the property name and the JVM getter signature, and get reads the value from the receiver on
 * every call.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.methods.TokenMethod;

import kotlin.jvm.internal.PropertyReference0Impl;

final class MethodPropertyReference extends PropertyReference0Impl {

    /**
     * Set once in the constructor, and get branches on it to pick a getter.
     */
    public final int kind;

    public MethodPropertyReference(final int n, final Object o) {
        // kind 1 refers to the client credentials, any other kind to the uid
        super(o, TokenMethod.class,
                n != 1 ? "uid" : "clientCredentials",
                n != 1 ? "getUid()Lcom/yandex/passport/internal/entities/Uid;"
                        : "getClientCredentials()Lcom/yandex/passport/internal/credentials/ClientCredentials;",
                0);
        this.kind = n;
    }


    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kind 0 reads the uid, and every other kind falls to the default branch and reads
                // getCredentials.
                return ((TokenMethod)this.receiver).getUid();
            default:
                return ((TokenMethod)this.receiver).getCredentials();
        }
    }
}
