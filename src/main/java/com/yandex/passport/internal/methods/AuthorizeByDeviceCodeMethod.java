package com.yandex.passport.internal.methods;

import android.os.Bundle;
import com.yandex.passport.internal.Environment2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import unnamed.Intrinsics;

/**
 * A login by a device code the user confirmed elsewhere (AuthorizeByDeviceCodePerformer), in the
 * form of GetDeviceCodeMethod: the environment and the device code ("device_code"), rebuilt from a
 * Bundle. The reply is read back with AccountResultSerializer.
 */
public final class AuthorizeByDeviceCodeMethod extends ApiMethod {

    private final EnvironmentParam environmentParam;

    private final CellParam codeParam;

    private final AccountResultSerializer resultSerializer = AccountResultSerializer.INSTANCE;

    private final List params;

    public AuthorizeByDeviceCodeMethod(Bundle bundle) {
        super(MethodType.AuthorizeByDeviceCode);
        Intrinsics.f(bundle, "bundle");
        Environment2 environment2 = (Environment2) EnvironmentKey.INSTANCE.fromBundle(bundle);
        String deviceCode = DeviceCodeSerializer.INSTANCE.getString(bundle);
        Intrinsics.f(environment2, "environment");
        this.environmentParam = new EnvironmentParam(environment2);
        // Kind 9 binds the code to DeviceCodeSerializer, the serializer it was read with.
        this.codeParam = new CellParam(deviceCode, 9);
        this.params = CollectionsKt.listOf(new HandlerBoundValue[]{this.environmentParam, this.codeParam});
    }

    @Override
    public final List getParams() {
        return this.params;
    }

    @Override
    public final BundleSerializer getResultSerializer() {
        return this.resultSerializer;
    }

    public final String getCode() {
        return (String) this.codeParam.getValue();
    }

    public final Environment2 getEnvironment() {
        return (Environment2) this.environmentParam.getValue();
    }
}
