package com.yandex.passport.internal.methods;

import android.os.Bundle;

import com.yandex.passport.internal.Environment2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Intrinsics;

public final class GetDeviceCodeMethod extends ApiMethod {

    private final EnvironmentParam environmentParam;

    private final CellParam argumentParam;

    private final DeviceCodeFlagParam flagParam;

    private final DeviceCodeResultSerializer resultSerializer = DeviceCodeResultSerializer.INSTANCE;

    private final List params;

    /**
     * Rebuilds the call from a Bundle. Only the environment gets a Intrinsics.f call; the argument is
     * bound as read, and the flag is a primitive.
     */
    public GetDeviceCodeMethod(Bundle bundle) {
        super(MethodType.GetDeviceCode);
        Intrinsics.f(bundle, "bundle");
        Environment2 environment2 = (Environment2) EnvironmentKey.INSTANCE.fromBundle(bundle);
        String argument = DeviceCodeArgumentSerializer.INSTANCE.getString(bundle);
        boolean flag = DeviceCodeFlagSerializer.INSTANCE.getBoolean(bundle);
        Intrinsics.f(environment2, "environment");
        EnvironmentParam environmentParam = new EnvironmentParam(environment2);
        // Kind 10 binds the argument to DeviceCodeArgumentSerializer, the same serializer it was
        // read with, and makes no Intrinsics.f call on it.
        CellParam cellParam = new CellParam(argument, 10);
        DeviceCodeFlagParam flagParam = new DeviceCodeFlagParam(flag);
        this.environmentParam = environmentParam;
        this.argumentParam = cellParam;
        this.flagParam = flagParam;
        // The order is environment, argument, flag. The getters read the param fields, not this
        // list.
        this.params = CollectionsKt.listOf(new HandlerBoundValue[]{this.environmentParam, this.argumentParam, this.flagParam});
    }

    @Override
    public final List getParams() {
        return this.params;
    }

    @Override
    public final BundleSerializer getResultSerializer() {
        return this.resultSerializer;
    }

    public final String getDeviceCodeArgument() {
        return (String) this.argumentParam.getValue();
    }

    public final Environment2 getEnvironment() {
        return (Environment2) this.environmentParam.getValue();
    }

    public final boolean getDeviceCodeFlag() {
        return this.flagParam.getValue().booleanValue();
    }
}
