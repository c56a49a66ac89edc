package unnamed;

import com.yandex.messaging.internal.entities.feedback.FeedbackReasonsData;

/**
 * One request for the call feedback reasons: it reads them from the controller on the logic handler
 * and posts them to the listener on the main handler. Closing drops the listener, so reasons that
 * arrive later are not delivered.
 */
public final class FeedbackReasonsController implements CloseableDataSource {

    private final ServiceHandlers handlers;

    private volatile FeedbackReasonsListener listener;

    private final Runnable loadTask = new Runnable() {
        @Override
        public void run() {
            if (listener == null) {
                return;
            }
            FeedbackReasonsData reasons = ServiceHandlers.getController(handlers).getFeedbackReasons();
            if (reasons != null) {
                ServiceHandlers.getMainHandler(handlers).post(new FeedbackReasonsTask(FeedbackReasonsController.this, reasons));
            }
        }
    };

    public FeedbackReasonsController(ServiceHandlers handlers, FeedbackReasonsListener listener) {
        this.handlers = handlers;
        this.listener = listener;
        ServiceHandlers.getLogicHandler(handlers).post(loadTask);
    }

    public static final FeedbackReasonsListener getListener(FeedbackReasonsController controller) {
        return controller.listener;
    }

    @Override
    public final void close() {
        listener = null;
        ServiceHandlers.getLogicHandler(handlers).removeCallbacks(loadTask);
    }
}
