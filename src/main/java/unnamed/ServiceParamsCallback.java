package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The callback SuperAppCardsController.prepareCard hands to EatsKitProvider.open with a service's
 * path: when the service has opened it, the opened service is reported (the controller's
 * onServiceCardOpened: the showcase analytics' trackServiceParamsReceived). Choice: a Function0, as the
 * controller's other deferred steps are; EatsKitProvider takes it as open's last argument (the
 * service's channel runs it when the open request reaches the card).
 */
public final class ServiceParamsCallback implements Function0 {
    private final SuperAppCardsController controller;
    private final ServiceParams params;

    public ServiceParamsCallback(SuperAppCardsController controller, ServiceParams params) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(params, "params");
        this.controller = controller;
        this.params = params;
    }

    @Override
    public final Object invoke() {
        SuperAppCardsController.onServiceCardOpened(controller, params);
        return Unit.INSTANCE;
    }
}
