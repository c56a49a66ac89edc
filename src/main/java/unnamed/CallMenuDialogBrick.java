package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.yandex.messaging.action.MessagingAction;
import com.yandex.messaging.internal.entities.message.calls.CallParams;
import com.yandex.messaging.internal.entities.message.calls.CallType;

/**
 * The call menu's header (CallMenuDialog's slot): the chat's name while the menu shows, and the
 * menu's calls, an outgoing audio or video call in the chat through the router (as CallRetryActions
 * starts one). Choice: the header is the chat's name alone (no file shows the slot's view).
 */
public final class CallMenuDialogBrick extends com.yandex.bricks.b {
    private final ChatRequest chatRequest;
    private final DisplayChatObservable displayChatObservable;
    private final MessagingView router;
    private final TextView view;
    private CloseableDataSource nameSource;

    public CallMenuDialogBrick(Activity activity, ChatRequest chatRequest, DisplayChatObservable displayChatObservable, MessagingView router) {
        Intrinsics.f(activity, "activity");
        Intrinsics.f(chatRequest, "chatRequest");
        Intrinsics.f(displayChatObservable, "displayChatObservable");
        Intrinsics.f(router, "router");
        this.chatRequest = chatRequest;
        this.displayChatObservable = displayChatObservable;
        this.router = router;
        TextView title = new TextView(activity);
        title.setGravity(Gravity.CENTER);
        this.view = title;
    }

    @Override
    public final View a0() {
        return this.view;
    }

    @Override
    public final void c() {
        super.c();
        this.nameSource = this.displayChatObservable.subscribe(this.chatRequest, com.nordavex.go.R.dimen.avatar_size_48, new DrawableTarget() {
            @Override
            public void onDrawableReady(Drawable drawable, String name) {
                view.setText(name);
            }
        });
    }

    @Override
    public final void d() {
        super.d();
        CloseableDataSource source = this.nameSource;
        if (source != null) {
            source.close();
        }
        this.nameSource = null;
    }

    /** An outgoing call of that type in the chat. */
    public final void startCall(CallType type) {
        this.router.performAction(new MessagingAction.OpenOutgoingCall(this.chatRequest, new CallParams(type)), ChatSource.CALLS);
    }
}
