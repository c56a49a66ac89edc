package unnamed;

/**
 * The done callbacks of the chat's server calls, chosen by kind: 7 = MediaSubscriptionTask's chat
 * complaint (ReportInteractor.reportChat), 8 = its message complaint (reportMessage); either way
 * the task's call is over (told through ReportSentListener, which the task implements); 2 = CancellableSubscriptionHandler's subscription has done its work: the
 * handler (held as the task base it is) reports itself bound, as the other user component tasks do
 * once their work is done; 1 = MessengerRequestVisitor's features request of a user is done: the
 * api core refreshes the chats it resolved.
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
            case 1:
                MessengerApiCore.onFeaturesLoaded((MessengerApiCore) this.target);
                return;
            case 2:
                ((LifecycleBase) this.target).attach();
                return;
            case 7:
            case 8:
                ((ReportSentListener) this.target).onReportSent();
                return;
            default:
                throw new IllegalArgumentException("Unknown callback kind " + this.kind);
        }
    }
}
