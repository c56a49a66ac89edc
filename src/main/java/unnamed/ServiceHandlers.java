/*
 * Holds a context, a ServiceController and two Handlers: one created with the no-argument
 * constructor and one on the given logic looper. createRequest builds a FeedbackReasonsController
 * with this holder, and the static getters expose its fields.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class ServiceHandlers {

    private final Context context;

    private final ServiceController controller;

    private final Handler mainHandler;

    private final Handler logicHandler;

    public ServiceHandlers(Context context, Looper looper, ServiceController serviceController) {
        // Only the looper is checked; context and controller are stored even when null.
        Intrinsics.f(looper, "logicLooper");
        this.context = context;
        this.controller = serviceController;
        // The no-argument Handler binds to the calling thread's Looper and throws if that thread
        // has none, so the constructor must run on a thread with a Looper.
        this.mainHandler = new Handler();
        this.logicHandler = new Handler(looper);
    }

    public static final ServiceController getController(ServiceHandlers serviceHandlers) {
        return serviceHandlers.controller;
    }

    public static final Context getContext(ServiceHandlers serviceHandlers) {
        return serviceHandlers.context;
    }

    public static final Handler getLogicHandler(ServiceHandlers serviceHandlers) {
        return serviceHandlers.logicHandler;
    }

    public static final Handler getMainHandler(ServiceHandlers serviceHandlers) {
        return serviceHandlers.mainHandler;
    }

    public final CloseableDataSource createRequest(FeedbackReasonsListener requestArgs) {
        return new FeedbackReasonsController(this, requestArgs);
    }
}
