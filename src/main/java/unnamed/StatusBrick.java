/*
 * A brick whose view is the spam-suggest popup. c starts a flow through SpamSuggestUseCase for the
 * chat request, and d closes it. setStatus stores a status string and shows the popup only when
 * that string is non-null. restoreState posts action 0 to the dispatcher, shows report-complete
 * for any stored query, and dismisses progress on the holder's target if a holder is set.
 */
package unnamed;

import android.view.View;

public final class StatusBrick extends com.yandex.bricks.b {
    private final SpamSuggestUseCase chatSubscriber;
    private final ChatRequestDispatcher dispatcher;
    private final ChatRequest chatRequest;
    private final SpamSuggestPopup popup;
    private CoroutineJobHandle2 subscription;
    private TargetDispatchingCallback holder;
    private String query;

    /**
     * A null status hides the popup; any non-null string, even an empty one, shows it.
     */
    public static void setStatus(StatusBrick brick, String status) {
        brick.query = status;
        boolean visible;
        if (status != null) {
            visible = true;
        } else {
            visible = false;
        }

        brick.popup.setVisible(visible);
    }

    StatusBrick(SpamSuggestPopup popup, SpamSuggestUseCase chatSubscriber, ChatRequest chatRequest, ChatRequestDispatcher dispatcher) {
        this.chatSubscriber = chatSubscriber;
        this.popup = popup;
        this.chatRequest = chatRequest;
        this.dispatcher = dispatcher;
    }

    @Override
    protected final View a0() {
        return popup.getView();
    }

    @Override
    public final void c() {
        super.c();
        // The callback is bound to this brick with kind 3.
        SpamSuggestCallback callback = new SpamSuggestCallback(this, 3);
        subscription = chatSubscriber.launchFlow(chatRequest, callback);
    }

    @Override
    public final void d() {
        super.d();
        // The null check makes d safe to call without a prior c or twice in a row.
        if (subscription != null) {
            subscription.close();
            subscription = null;
        }

    }

    final void refresh() {
        // Runs the main-looper guard before the dispatcher is asked to refresh.
        MainLooperGuard.ensureMainLooper();
        dispatcher.refresh(chatRequest);
    }

    final void restoreState() {
        dispatcher.postIntAction(chatRequest, 0);
        // The report-complete message appears only after setStatus has stored a non-null query.
        if (query != null) {
            this.popup.showReportComplete(query);
        }

        // No holder means no progress to dismiss.
        if (holder != null) {
            ((MessagingView) holder.target).dismissProgress();
        }

    }

    public final void setHolder(TargetDispatchingCallback holder) {
        this.holder = holder;
    }
}
