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
 * the screen. Choice: the auth step is asked once, when the brick first starts (no layout or
 * string shows a confirmation of its own); the brick's view is empty.
 */
public final class CallConfirmBrick extends com.yandex.bricks.b {
    private final View view;
    private final ChatRequest chatRequest;
    private final CallParams callParams;
    private final CallConfirmCallbacks callbacks;
    private CallAuthLauncher resultCallback;
    private boolean authRequested;

    public CallConfirmBrick(Activity activity, ChatRequest chatRequest, CallParams callParams, CallConfirmCallbacks callbacks) {
        Intrinsics.f(activity, "activity");
        Intrinsics.f(chatRequest, "chatRequest");
        Intrinsics.f(callParams, "callParams");
        Intrinsics.f(callbacks, "callbacks");
        this.view = new View(activity);
        this.chatRequest = chatRequest;
        this.callParams = callParams;
        this.callbacks = callbacks;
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
        this.authRequested = true;
        this.resultCallback.launch();
    }
}
