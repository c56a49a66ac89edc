/*
 * Function2 that joins a PushTokensParam and a PushSettingsParam into a new SubscribeParam; it
 * stands for PushSubscriber's zipSubscribeParam bound to a receiver.
 */
package unnamed;

import ru.yandex.taxi.settings.api.dto.common_params.PushSettingsParam;
import ru.yandex.taxi.settings.api.dto.subscribe.PushTokensParam;
import ru.yandex.taxi.settings.api.dto.subscribe.SubscribeParam;
import kotlin.jvm.functions.Function2;

final class SubscribeParamZipper extends ReflectivePropertyReference implements Function2 {
    SubscribeParamZipper(Object receiver) {
        super(2, receiver, PushSubscriber.class, "zipSubscribeParam", "zipSubscribeParam(Lru/yandex/taxi/settings/api/dto/subscribe/PushTokensParam;Lru/yandex/taxi/settings/api/dto/common_params/PushSettingsParam;)Lru/yandex/taxi/settings/api/dto/subscribe/SubscribeParam;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The arguments must be these two types in this order, or a ClassCastException is thrown.
        PushTokensParam tokens = (PushTokensParam) p1;
        PushSettingsParam settings = (PushSettingsParam) p2;
        Intrinsics.f(tokens, "p0");
        Intrinsics.f(settings, "p1");
        ((PushSubscriber) this.receiver).getClass();
        // The result is built here directly rather than by calling a method on the receiver.
        return new SubscribeParam(tokens, settings);
    }
}
