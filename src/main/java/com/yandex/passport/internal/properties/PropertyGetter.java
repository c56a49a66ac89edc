/*
 * Kotlin property reference bound to an AuthByTrackProperties instance, so that object's getters
 * can be passed around as values. The constructor gives the base class the property name and JVM
 * getter signature chosen by the index. get dispatches on the same index to the receiver's getter,
 * so reading an unset field throws from that getter.
 */
package com.yandex.passport.internal.properties;

import kotlin.jvm.internal.PropertyReference0Impl;

/** Reference to a property of AuthByTrackProperties: 0 = uid, 1 = returnUrl, 2 = tld. */
final class PropertyGetter extends PropertyReference0Impl {

    public final int propertyIndex;

    public PropertyGetter(int propertyIndex, Object obj) {
        super(obj, AuthByTrackProperties.class, propertyIndex == 1 ? "returnUrl" : propertyIndex == 2 ? "tld" : "uid", propertyIndex == 1 ? "getReturnUrl()Ljava/lang/String;" : propertyIndex == 2 ? "getTld()Ljava/lang/String;" : "getUid()Lcom/yandex/passport/api/PassportUid;", 0);
        this.propertyIndex = propertyIndex;
    }

    @Override
    public Object get() {
        switch (this.propertyIndex) {
            case 0:
                return ((AuthByTrackProperties) this.receiver).getUid();
            case 1:
                return ((AuthByTrackProperties) this.receiver).getReturnUrl();
            default:
                return ((AuthByTrackProperties) this.receiver).getTld();
        }
    }
}
