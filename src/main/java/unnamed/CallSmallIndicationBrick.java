package unnamed;

import android.view.View;

import com.nordavex.go.R;

/**
 * The chat screen's small call indication (ChatPresenter3's call small slot): the call indication view
 * (msg_b_call_indication) is shown while a call of this chat goes on (CallSession.subscribe for the chat: an update
 * shows it, the close hides it), with the chat's name (DisplayChatObservable, as CallInformationBrick reads it); its
 * hang-up button ends the chat's call (ChatRequestDispatcher.endCall). The running time on the status line is
 * CallDurationBrick's. Sources open in c() and close in d().
 */
public final class CallSmallIndicationBrick extends com.yandex.bricks.b implements MediaEventListener {
    private final CallIndicationView ui;
    private final ChatRequest chatRequest;
    private final CallSession callSession;
    private final DisplayChatObservable displayChatObservable;
    private final ChatRequestDispatcher dispatcher;
    private CloseableDataSource callSource;
    private CloseableDataSource nameSource;

    public CallSmallIndicationBrick(CallIndicationView ui, ChatRequest chatRequest, CallSession callSession, DisplayChatObservable displayChatObservable, ChatRequestDispatcher dispatcher) {
        Intrinsics.f(ui, "ui");
        Intrinsics.f(chatRequest, "chatRequest");
        this.ui = ui;
        this.chatRequest = chatRequest;
        this.callSession = callSession;
        this.displayChatObservable = displayChatObservable;
        this.dispatcher = dispatcher;
        ui.getView().setVisibility(View.GONE);
        ui.getHangupButton().setOnClickListener(v -> this.dispatcher.endCall(this.chatRequest));
    }

    @Override // com.yandex.bricks.b
    public final View a0() {
        return this.ui.getView();
    }

    @Override // com.yandex.bricks.b
    public final void c() {
        super.c();
        this.nameSource = this.displayChatObservable.subscribe(this.chatRequest, R.dimen.avatar_size_48, (drawable, name) -> this.ui.getPersonNameView().setText(name));
        this.callSource = this.callSession.subscribe(this, this.chatRequest);
    }

    @Override // com.yandex.bricks.b
    public final void d() {
        super.d();
        CloseableDataSource source = this.nameSource;
        if (source != null) {
            source.close();
        }
        this.nameSource = null;
        source = this.callSource;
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
