package com.yandex.passport.internal.methods;

import com.yandex.passport.internal.properties.AutoLoginProperties;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Request for TryAutoLogin (AutoLoginPerformer): logs in to the one account the auto-login
 * properties' filter finds; the answer is that account, read back with AccountResultSerializer.
 * The properties go under the login properties' key (PropertiesHandler), where the method's bundle
 * constructor reads them.
 */
public final class TryAutoLoginMethod extends ApiMethod {
    private final HandlerBoundValue<AutoLoginProperties> propertiesParam;
    private final List<HandlerBoundValue<?>> params;

    public TryAutoLoginMethod(AutoLoginProperties properties) {
        super(MethodType.TryAutoLogin);
        Intrinsics.checkNotNullParameter(properties, "properties");
        this.propertiesParam = new HandlerBoundValue<>(PropertiesHandler.instance, properties);
        this.params = CollectionsKt.listOf(this.propertiesParam);
    }

    @Override
    public final List<HandlerBoundValue<?>> getParams() {
        return this.params;
    }

    @Override
    public final AddressBuilder getResultSerializer() {
        return AccountResultSerializer.INSTANCE;
    }

    public final AutoLoginProperties getProperties() {
        return this.propertiesParam.getValue();
    }
}
