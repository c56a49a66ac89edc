/*
 * Shows a call's avatar, name and duration in the layout inflated from
 * R.layout.msg_b_call_information. The constructor finds the three views and builds a
 * DurationTimer. c() subscribes to the chat display data through a CallInfoDisplayTarget holding
 * this brick, and to the call session with this brick as its MediaEventListener; it keeps both
 * returned handles. d() closes those handles and stops the timer. The static setters write into
 * the views only after MainLooperGuard.ensureMainLooper.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordavex.go.R;

import java.util.concurrent.TimeUnit;

public final class CallInformationBrick extends com.yandex.bricks.b implements MediaEventListener {
    private final CallSession callObservable;
    private final ChatRequest chatRequest;
    private final DisplayChatObservable displayChatObservable;
    private final ImageView avatarView;
    /**
     * Handle from callObservable.subscribe in c(); it is null before c() runs and again after d()
     * closes it.
     */
    private CloseableDataSource callSource;
    private final TextView nameView;
    private final TextView durationView;
    private CloseableDataSource avatarSource;
    private final DurationTimer timer;
    private final View view;

    public CallInformationBrick(Activity activity, CallController clock, ChatRequest chatRequest, DisplayChatObservable displayChatObservable, CallSession callObservable) {
        Intrinsics.f(activity, "activity");
        Intrinsics.f(clock, "clock");
        Intrinsics.f(chatRequest, "chatRequest");
        Intrinsics.f(displayChatObservable, "displayChatObservable");
        Intrinsics.f(callObservable, "callObservable");
        this.chatRequest = chatRequest;
        this.displayChatObservable = displayChatObservable;
        this.callObservable = callObservable;
        View inflated = com.yandex.bricks.b.b0(activity, R.layout.msg_b_call_information);
        Intrinsics.e(inflated, "inflate<View>(activity, \u2026t.msg_b_call_information)");
        this.view = inflated;
        this.avatarView = inflated.findViewById(R.id.calls_remote_user_avatar);
        this.nameView = inflated.findViewById(R.id.calls_remote_user_name);
        this.durationView = inflated.findViewById(R.id.calls_duration);
        // The timer gets the injected clock, 0, 1000 ms (TimeUnit.SECONDS.toMillis(1)) and a
        // CallPermissionListener that holds this brick.
        this.timer = new DurationTimer(clock, Long.valueOf(0L), Long.valueOf(TimeUnit.SECONDS.toMillis(1L)), new CallPermissionListener(1, this));
    }

    /**
     * The method is static, so any code holding a brick can push display data in; name replaces
     * the text and avatar replaces the image drawable.
     */
    public static void setNameAndAvatar(CallInformationBrick brick, String name, Drawable avatar) {
        MainLooperGuard.ensureMainLooper();
        brick.nameView.setText(name);
        brick.avatarView.setImageDrawable(avatar);
    }

    /**
     * CallDurationMillisFormatter.format turns durationMs into text before it reaches the duration
     * view.
     */
    public static final void setDuration(CallInformationBrick brick, long durationMs) {
        MainLooperGuard.ensureMainLooper();
        String formatted = CallDurationMillisFormatter.format(durationMs);
        brick.durationView.setText(formatted);
    }

    @Override // com.yandex.bricks.b
    public final View a0() {
        return this.view;
    }

    @Override // com.yandex.bricks.b
    public final void c() {
        super.c();
        MainLooperGuard.ensureMainLooper();
        CallInfoDisplayTarget chatListener = new CallInfoDisplayTarget(this);
        DisplayChatObservable displayChatObservable = this.displayChatObservable;
        ChatRequest chatRequest = this.chatRequest;
        // The avatar is requested at R.dimen.avatar_size_48; the handle is kept so that d() can
        // close it.
        this.avatarSource = displayChatObservable.subscribe(chatRequest, R.dimen.avatar_size_48, chatListener);
        // This brick is the MediaEventListener for the same chatRequest; the handle is kept for
        // d().
        this.callSource = this.callObservable.subscribe(this, chatRequest);
    }

    @Override // com.yandex.bricks.b
    public final void d() {
        // Any Throwable from the teardown leaves through rethrow unchanged, so checked exceptions
        // from close() need no throws clause.
        try {
            super.d();
            CloseableDataSource closeableDataSource = this.avatarSource;
            // The handle is null when c() never ran or d() already ran, so d() works in either
            // state.
            if (closeableDataSource != null) {
                closeableDataSource.close();
            }
            // The field is cleared right after close, so a later d() won't close the same handle
            // twice.
            this.avatarSource = null;
            CloseableDataSource closeableDataSource2 = this.callSource;
            if (closeableDataSource2 != null) {
                closeableDataSource2.close();
            }
            this.callSource = null;
            this.timer.stop();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // unnamed.MediaEventListener
    public final void onStart() {
        Intrinsics.f(null, "callInfo");
        throw null;
    }

    @Override // unnamed.MediaEventListener
    public final void onUpdate(ChatRequest chatRequest) {
        // Views, timer and subscriptions are all left unchanged.
        Intrinsics.f(chatRequest, "chatRequest");
    }

    @Override // unnamed.MediaEventListener
    public final void onError(AppException appException) {
        Intrinsics.f(appException, "exception");
        // Only the timer is stopped; the subscriptions stay open until d() closes them.
        this.timer.stop();
    }

    @Override // unnamed.MediaEventListener
    public final void onClose() {
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
