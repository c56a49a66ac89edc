package unnamed;

import android.app.Activity;
import android.view.View;

import com.yandex.messaging.activity.calls.CallAuthLauncher;
import com.yandex.messaging.internal.entities.message.calls.CallParams;

/**
 * The call confirmation screen's brick (a call link's MessagingAction.CallConfirm): a call needs
 * the user signed in, so the brick asks for the auth step through the result callback the activity
 * gives it (CallAuthLauncher: reason android_messenger_create_call, phone required). The auth
 * screen's result comes back through MessengerCallConfirmActivity: OK starts the call
 * (CallConfirmCallbacks.startCall with the link's chat and call parameters), anything else closes
 * the screen. A user already signed in (the messenger's settled authorization state,
 * UserRepository: AuthorizedPassport) goes straight to the call; any other settled state asks
 * for the auth step. Choice: this is decided once, when the brick first starts and the state has
 * settled (no layout or string shows a confirmation of its own); the brick's view is empty.
 */
public final class CallConfirmBrick extends com.yandex.bricks.b {
    private final View view;
    private final ChatRequest chatRequest;
    private final CallParams callParams;
    private final CallConfirmCallbacks callbacks;
    private final UserRepository userRepository;
    private CloseableDataSource stateSubscription;
    private CallAuthLauncher resultCallback;
    private boolean authRequested;

    public CallConfirmBrick(Activity activity, ChatRequest chatRequest, CallParams callParams, CallConfirmCallbacks callbacks, UserRepository userRepository) {
        Intrinsics.f(activity, "activity");
        Intrinsics.f(chatRequest, "chatRequest");
        Intrinsics.f(callParams, "callParams");
        Intrinsics.f(callbacks, "callbacks");
        this.view = new View(activity);
        this.chatRequest = chatRequest;
        this.callParams = callParams;
        this.callbacks = callbacks;
        this.userRepository = userRepository;
    }

    public final void setResultCallback(CallAuthLauncher resultCallback) {
        this.resultCallback = resultCallback;
    }

    public final void onResultOk() {
        this.callbacks.startCall(this.chatRequest, this.callParams);
    }

    public final void onResultCanceled() {
        this.callbacks.close();
    }

    @Override // com.yandex.bricks.b
    public final View a0() {
        return this.view;
    }

    @Override // com.yandex.bricks.b
    public final void c() {
        super.c();
        if (this.authRequested || this.resultCallback == null) {
            return;
        }
        this.stateSubscription = this.userRepository.subscribe(new SyncStateListener() {
            @Override
            public void onStateChanged(SyncStatus state) {
                onAuthState(state);
            }
        });
        onAuthState(this.userRepository.getState());
    }

    @Override // com.yandex.bricks.b
    public final void d() {
        super.d();
        closeSubscription();
    }

    private void onAuthState(SyncStatus state) {
        if (this.authRequested || state.getTransient()) {
            return;
        }
        this.authRequested = true;
        closeSubscription();
        if (state == SyncStatus.AuthorizedPassport) {
            onResultOk();
        } else {
            this.resultCallback.launch();
        }
    }

    private void closeSubscription() {
        if (this.stateSubscription != null) {
            this.stateSubscription.close();
            this.stateSubscription = null;
        }
    }
}
