package unnamed;

import java.util.function.Consumer;

/**
 * Hands a service's chosen destination (a GeoPosition) to the screen's callback
 * (SuperAppDestinationController.requestDestination, kind 0, the one form built).
 */
public final class DestinationCallback implements Consumer {
    private final int kind;
    private final ScreenActionCallback callback;

    public DestinationCallback(int kind, ScreenActionCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object position) {
        this.callback.invoke(position);
    }
}
