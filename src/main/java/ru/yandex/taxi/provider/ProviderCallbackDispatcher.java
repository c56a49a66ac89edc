/*
 * Single callback type for BinInfoProvider's streams, where kind picks the handler: 0 passes
 * loaded cache data, 1 payment methods, 2 a cache read error. Any other kind treats target as a
 * Kotlin Function1 and invokes it with the value. A kind that doesn't match the target and value
 * types fails with ClassCastException.
 */
package ru.yandex.taxi.provider;

import ru.yandex.taxi.net.taxi.dto.response.PaymentMethods;

import unnamed.ValueCallback3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderCallbackDispatcher implements ValueCallback3 {
    public final Object target;
    public final int kind;

    public ProviderCallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void call(Object object) {
        switch (kind) {
            case 0:
                BinInfoProvider.onCachedDataLoaded((BinInfoProvider) target, (BinInfoProvider$Data) object);
                break;
            case 1:
                BinInfoProvider.onPaymentMethodsLoaded((BinInfoProvider) target, (PaymentMethods) object);
                break;
            case 2:
                BinInfoProvider.onCacheReadError((BinInfoProvider) target, (Throwable) object);
                break;
            default:
                Function1 g = (Function1) target;
                Intrinsics.checkNotNullParameter(g, "$tmp0");
                g.invoke(object);
                break;
        }
    }
}
