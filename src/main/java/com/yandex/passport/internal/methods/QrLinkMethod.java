package com.yandex.passport.internal.methods;

import com.yandex.passport.internal.Environment2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A new QR link in an environment (QrLinkPerformer asks the backend with GetQrLinkRequest): the
 * answer is the link's track id and state, which AuthByQrLinkMethod later takes to sign in.
 */
public final class QrLinkMethod extends ApiMethod {
    private final EnvironmentParam environmentParam;
    private final List<HandlerBoundValue<?>> params;

    public QrLinkMethod(Environment2 environment) {
        super(MethodType.GetQrLink);
        Intrinsics.checkNotNullParameter(environment, "environment");
        this.environmentParam = new EnvironmentParam(environment);
        this.params = CollectionsKt.listOf(this.environmentParam);
    }

    @Override
    public final List<HandlerBoundValue<?>> getParams() {
        return this.params;
    }

    @Override
    public final AddressBuilder getResultSerializer() {
        return QrLinkSerializer.INSTANCE;
    }

    public final Environment2 getEnvironment() {
        return (Environment2) this.environmentParam.getValue();
    }
}
