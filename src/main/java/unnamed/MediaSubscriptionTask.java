/*
 * Sends a complaint once its chat is resolved, in one of two modes fixed by the constructor. Mode
 * 0 reports the whole chat. When the chat has a user id, it first blacklists that user through the
 * snapshot's RestrictionsManager. Mode 1 reports one message given by a LocalMessageRef. The
 * pending request stays in call until the report is sent or the task is closed, and close cancels
 * whatever is still pending.
 */
package unnamed;

public final class MediaSubscriptionTask extends ChatBoundTask implements ReportSentListener {
    private final int id;
    /**
     * Holds the LocalMessageRef in mode 1; in mode 0 it holds the RestrictionsManager once
     * resolved, or null before that.
     */
    private Object target;
    public final int mode;
    private Cancelable call;

    public MediaSubscriptionTask(ChatRequest owner, int id) {
        super(owner);
        this.mode = 0;
        this.id = id;
    }

    public MediaSubscriptionTask(ChatRequest owner, LocalMessageRef target, int id) {
        super(owner);
        this.mode = 1;
        this.target = target;
        this.id = id;
    }

    /** The complaint was taken (Task3 kinds 7 / 8): the call is over, so close has nothing to cancel. */
    static void onReportSent(MediaSubscriptionTask task) {
        task.call = null;
    }

    @Override
    public final void onReportSent() {
        onReportSent(this);
    }

    @Override
    public final void close() {
        // Mode 0 also cancels the restrictions job, which exists only if onChatResolved found a
        // user id.
        switch (mode) {
            case 0: {
                super.close();
                RestrictionsManager restrictions = (RestrictionsManager) target;
                if (restrictions != null) {
                    restrictions.cancelJob();
                }
                if (this.call != null) {
                    this.call.cancel();
                    this.call = null;
                }
                break;
            }
            default:
                super.close();
                Cancelable call = this.call;
                if (call != null) {
                    call.cancel();
                    this.call = null;
                }
        }
    }

    @Override
    public final void onChatResolved(ChatInfo info, ChatSnapshot snapshot) {
        int id = this.id;
        switch (mode) {
            case 0: {
                String value = info.userId;
                if (value != null) {
                    RestrictionsManager restrictions = snapshot.getRestrictions();
                    this.target = restrictions;
                    restrictions.addBlacklistEntry(value);
                }
                // The report is sent even when the user id is null.
                this.call = snapshot.getRequestManager().reportChat(id, new Task3(this, 7));
                break;
            }
            default:
                LocalMessageRef ref = (LocalMessageRef) this.target;
                this.call = snapshot.getRequestManager().reportMessage(ref, id, new Task3(this, 8));
        }
    }

    @Override
    protected final void bindCallback(Callback8 callback) {
        // Both modes bind the callback the same way.
        switch (mode) {
            case 0:
                super.bindCallback(callback);
                break;
            default:
                super.bindCallback(callback);
        }
    }
}
