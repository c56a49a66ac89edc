/*
 * Process-wide singleton that builds one AuthByQrLink lazily and caches it in a property delegate.
 * The first getAuthByQrLink call wires the link to the given dispatcher through two
 * MethodRequesterFactory instances, one of them wrapped in a LazyRequester. Later calls return the
 * cached link and ignore their dispatcher argument.
 */
package com.yandex.passport.internal.link_auth;

import com.yandex.passport.internal.methods.requester.MethodDispatcher;
import com.yandex.passport.internal.methods.requester.MethodRequesterFactory;

import unnamed.AndroidCompat;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import unnamed.HashUtils;
import unnamed.LazyRequester;
import kotlin.jvm.internal.Intrinsics;

public final class AuthByQrLinkProvider {
    static final KProperty[] delegatedProperties;
    public static final AuthByQrLinkProvider INSTANCE;
    private static final ReadWriteProperty cachedRef;

    public final AuthByQrLink getAuthByQrLink(MethodDispatcher dispatcher) {
        KProperty[] delegatedProperties = AuthByQrLinkProvider.delegatedProperties;
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");

        ReadWriteProperty cachedRefDelegate = cachedRef;
        KProperty property = delegatedProperties[0];
        // A null value is treated as not yet built, which sends the call on to create and store a
        // new link.
        AuthByQrLink authByQrLink = (AuthByQrLink) cachedRefDelegate.getValue(this, property);
        if (authByQrLink != null) {
            return authByQrLink;
        }
        AuthByQrLink authByQrLink2 = new AuthByQrLink(new LazyRequester(new MethodRequesterFactory(dispatcher, 2)), new MethodRequesterFactory(dispatcher, 1));
        AuthByQrLinkProvider authByQrLinkProvider = INSTANCE;
        cachedRefDelegate.setValue(authByQrLinkProvider, delegatedProperties[0], authByQrLink2);
        return authByQrLink2;
    }

    static {
        // The single KProperty here identifies cachedRef to the delegate's getValue and setValue
        // calls.
        delegatedProperties = new KProperty[]{HashUtils.propertyReference("cachedRef", 0,
                "getCachedRef()Lcom/yandex/passport/internal/link_auth/AuthByQrLink;", AuthByQrLinkProvider.class)};
        INSTANCE = new AuthByQrLinkProvider();
        cachedRef = AndroidCompat.createDefaultState();
    }
}
