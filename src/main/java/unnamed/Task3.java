package unnamed;

/**
 * The done callbacks of the chat's server calls, chosen by kind: 7 = MediaSubscriptionTask's chat
 * complaint (ReportInteractor.reportChat), 8 = its message complaint (reportMessage); either way
 * the task's call is over. Kinds 1 (MessengerRequestVisitor's feature request, MessengerApiCore)
 * and 2 (CancellableSubscriptionHandler) are written with the classes their targets need.
 */
public final class Task3 implements Runnable {
    private final Object target;
    private final int kind;

    public Task3(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 7:
            case 8:
                MediaSubscriptionTask.onReportSent((MediaSubscriptionTask) this.target);
                return;
            default:
                throw new IllegalArgumentException("Unknown callback kind " + this.kind);
        }
    }
}
