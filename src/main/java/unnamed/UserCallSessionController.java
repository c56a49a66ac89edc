package unnamed;

import android.content.Context;

/**
 * The user's call session controller (ServiceFactory4 kind 14 builds one per get(); the name CallSessionController is
 * the call service's Kotlin controller of another shape). It holds its inputs; no file calls a member of it.
 */
final class UserCallSessionController {
    private final Context context;
    private final CoroutineDispatchers dispatchers;
    private final UserComponentHolder userComponentHolder;
    private final CallController callController;
    private final CallDeviceManager callDeviceManager;

    UserCallSessionController(Context context, CoroutineDispatchers dispatchers, UserComponentHolder userComponentHolder, CallController callController, CallDeviceManager callDeviceManager) {
        this.context = context;
        this.dispatchers = dispatchers;
        this.userComponentHolder = userComponentHolder;
        this.callController = callController;
        this.callDeviceManager = callDeviceManager;
    }
}
