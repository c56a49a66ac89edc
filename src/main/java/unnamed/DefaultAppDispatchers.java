package unnamed;

import javax.inject.Inject;

public final class DefaultAppDispatchers implements AppDispatchers {
    @Inject
    public DefaultAppDispatchers() {
    }

    public Dispatcher create() {
        // Touching this field initialises DispatchersConfig before DEFAULT is returned.
        int i = DispatchersConfig.$r8$clinit;
        return Dispatcher.DEFAULT;
    }
}
