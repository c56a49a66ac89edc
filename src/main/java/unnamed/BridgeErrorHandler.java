package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Tells the page that the host could not open the path it asked for (EatsEventListener.openPath):
 * the error the host gives, through the card's bridge.
 */
final class BridgeErrorHandler implements Function1 {
    private final EdaWebViewBridge bridge;

    BridgeErrorHandler(EdaWebViewBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public Object invoke(Object error) {
        this.bridge.sendOpenPathError(error);
        return Unit.INSTANCE;
    }
}
