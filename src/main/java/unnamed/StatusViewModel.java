package unnamed;

import android.view.View;

/**
 * The chat screen's legacy call indication (ChatPresenter3's legacy call slot; ProviderSwitchFactory kind 7 builds
 * it): the call indication view shows while a call of the screen's chat goes on (the provider's subscription for
 * the chat: an update shows it, the close hides it), as CallSmallIndicationBrick does. The subscription opens in c()
 * and closes in d(). The subscription holder and the status provider are held (no file shows a call on them here).
 */
public final class StatusViewModel extends com.yandex.bricks.b implements MediaEventListener {
    private final LegacyCallIndicationView ui;
    private final CallIndicationProvider callIndicationProvider;
    private final ChatArguments chatArguments;
    private final ChatSubscriptionHolder chatSubscriptionHolder;
    private final StatusProvider statusProvider;
    private CloseableDataSource callSource;

    public StatusViewModel(LegacyCallIndicationView ui, CallIndicationProvider callIndicationProvider, ChatArguments chatArguments,
                           ChatSubscriptionHolder chatSubscriptionHolder, StatusProvider statusProvider) {
        this.ui = ui;
        this.callIndicationProvider = callIndicationProvider;
        this.chatArguments = chatArguments;
        this.chatSubscriptionHolder = chatSubscriptionHolder;
        this.statusProvider = statusProvider;
        ui.getView().setVisibility(View.GONE);
    }

    @Override // com.yandex.bricks.b
    protected final View a0() {
        return this.ui.getView();
    }

    @Override // com.yandex.bricks.b
    public final void c() {
        super.c();
        this.callSource = this.callIndicationProvider.subscribe(this, this.chatArguments.getChatRequest());
    }

    @Override // com.yandex.bricks.b
    public final void d() {
        super.d();
        CloseableDataSource source = this.callSource;
        if (source != null) {
            source.close();
        }
        this.callSource = null;
        this.ui.getView().setVisibility(View.GONE);
    }

    @Override // unnamed.MediaEventListener
    public final void onUpdate(ChatRequest chatRequest) {
        this.ui.getView().setVisibility(View.VISIBLE);
    }

    @Override // unnamed.MediaEventListener
    public final void onClose() {
        this.ui.getView().setVisibility(View.GONE);
    }
}
