/*
 * Binds a LoginProperties2 to the shared PropertiesHandler, so the properties travel as one
 * handler-bound request value.
 */
package com.yandex.passport.internal.methods;

import com.yandex.passport.internal.properties.LoginProperties2;
import unnamed.Intrinsics;


public final class PropertiesRequest extends HandlerBoundValue {

    public PropertiesRequest(LoginProperties2 properties) {
        super(PropertiesHandler.instance, properties);
        Intrinsics.f(properties, "properties");
    }
}
