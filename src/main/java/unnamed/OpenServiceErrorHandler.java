package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The end of an openService wait (SuperAppCardsController.openService): the open is tried once more
 * with the updated configs, and a service that still cannot be opened is reported.
 */
public final class OpenServiceErrorHandler extends Lambda implements Function1 {
    private final SuperAppCardsController controller;
    private final ServiceParams params;

    public OpenServiceErrorHandler(SuperAppCardsController controller, ServiceParams params) {
        super(1);
        this.controller = controller;
        this.params = params;
    }

    @Override
    public final Object invoke(Object value) {
        if (!SuperAppCardsController.openIfReady(controller, params)) {
            ErrorReporter2.report(LogForest.rootTree, "Controller", null,
                    "Can't open service [" + params.getService() + "]",
                    "Card", "CantOpenService", new Object[0], 2);
        }
        return Unit.INSTANCE;
    }
}
