/*
 * UI brick showing the remote participant of a call: avatar, name and a status line for outcome
 * messages or elapsed duration. c fills avatar and name, and subscribes to call events. For device
 * calls it takes avatar and name from the call's device parameters; for other calls it uses a
 * display-chat subscription. d closes both subscriptions and stops the duration timer. Call
 * callbacks write outcome messages into the status line. updateUserInfo and updateCallDuration are
 * static entry points that check for the main looper first.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.nordavex.go.R;
import com.yandex.messaging.internal.entities.message.calls.CallParams;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteUserCallBrick extends com.yandex.bricks.b implements MediaEventListener, ReadResponse {
    private final Activity activity;

    private final ChatRequest chatRequest;

    private final DisplayChatObservable displayChatObservable;

    private final CallSession callObservable;

    private final CallParams callParams;

    private final ApiHolder imageManager;

    private final View itemView;

    private final ImageView avatarView;

    private final TextView nameView;

    private final TextView statusView;

    /**
     * Set only for non-device calls in c; closed and cleared in d.
     */
    private CloseableDataSource displayChatSubscription;

    /**
     * Set in c for every call; closed and cleared in d.
     */
    private CloseableDataSource callSubscription;

    /**
     * Remembers the device avatar URL last handled, so a repeated c with the same URL skips
     * reloading the image.
     */
    private String lastAvatarUrl;
    /**
     * Created with a start of 0 and a period of TimeUnit.SECONDS.toMillis(1), which is 1000 ms.
     * stop is called both in d and in onCallFailed.
     */
    private final DurationTimer durationTimer;

    public RemoteUserCallBrick(CallController clock, Activity activity, ChatRequest chatRequest, DisplayChatObservable displayChatObservable, CallSession callObservable, CallParams callParams, ApiHolder imageManager) {
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(chatRequest, "chatRequest");
        Intrinsics.checkNotNullParameter(displayChatObservable, "displayChatObservable");
        Intrinsics.checkNotNullParameter(callObservable, "callObservable");
        Intrinsics.checkNotNullParameter(imageManager, "imageManager");
        this.activity = activity;
        this.chatRequest = chatRequest;
        this.displayChatObservable = displayChatObservable;
        this.callObservable = callObservable;
        this.callParams = callParams;
        this.imageManager = imageManager;
        View view = com.yandex.bricks.b.b0(activity, R.layout.msg_b_remote_user);
        Intrinsics.checkNotNullExpressionValue(view, "inflate<View>(activity, \u2026layout.msg_b_remote_user)");
        this.itemView = view;
        this.avatarView = (ImageView) itemView.findViewById(R.id.calls_remote_user_avatar);
        this.nameView = (TextView) itemView.findViewById(R.id.calls_remote_user_name);
        this.statusView = (TextView) itemView.findViewById(R.id.calls_status);
        this.durationTimer = new DurationTimer(clock,Long.valueOf(0L),Long.valueOf(TimeUnit.SECONDS.toMillis(1L)), new CallPermissionListener(4, this));
    }

    public static void updateUserInfo(RemoteUserCallBrick brick, String name, Avatar avatar) {
        // Both updaters touch views, so they check for the main looper first.
        MainLooperGuard.ensureMainLooper();
        brick.nameView.setText(name);
        ImageView avatarView = brick.avatarView;
        avatarView.setImageDrawable(avatar.toDrawable(avatarView.getContext()));
    }

    public static final void updateCallDuration(RemoteUserCallBrick brick, long duration) {
        MainLooperGuard.ensureMainLooper();
        // The formatted duration replaces whatever status text was shown before, such as a failure
        // message.
        String str = CallDurationMillisFormatter.format(duration);
        brick.statusView.setText(str);
    }

    @Override
    public final void onUpdate(ChatRequest chatRequest) {
        Intrinsics.checkNotNullParameter(chatRequest, "chatRequest");
    }

    /** The remote user's view stays as it is when the call closes (the call screen closes itself). */
    @Override
    public final void onClose() {
    }

    @Override
    public final View a0() {
        return this.itemView;
    }

    @Override
    public final void c() {
        super.c();
        MainLooperGuard.ensureMainLooper();
        ChatRequest chatRequest = this.chatRequest;
        // Device calls show the device stub instead of the chat's avatar and name
        boolean isDeviceCall = chatRequest instanceof ExtendedMarker || CallSupport.isDeviceChat(chatRequest.getKey());
        if (isDeviceCall) {
            ImageView avatarView = this.avatarView;
            avatarView.setBackgroundResource(R.drawable.msg_bg_calls_icon);
            avatarView.setClipToOutline(true);
            avatarView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            CallParams callParams = this.callParams;
            // A missing CallParams is treated like a missing device id: the default device name
            // and the stub icon are shown.
            String deviceId = callParams != null ? callParams.b() : null;
            TextView nameView = this.nameView;
            if (deviceId == null) {
                nameView.setText(R.string.call_device_name_default);
                avatarView.setImageResource(R.drawable.msg_ic_calls_device_stub);
            } else {
                // With no URL the stub is shown. If the URL equals lastAvatarUrl, nothing is
                // reloaded and the current image stays. A new URL first shows the stub, then loads
                // with the stub as placeholder.
                if (callParams.a() == null) {
                    avatarView.setImageResource(R.drawable.msg_ic_calls_device_stub);
                } else if (!Intrinsics.areEqual(this.lastAvatarUrl, callParams.a())) {
                    avatarView.setImageResource(R.drawable.msg_ic_calls_device_stub);
                    ApiRequest2 request = this.imageManager.load(callParams.a());
                    request.placeholder(R.drawable.msg_ic_calls_device_stub);
                    request.into(avatarView);
                }
                // Stored even when null, so a later switch back to any URL triggers a fresh load.
                this.lastAvatarUrl = callParams.a();
                String deviceName = callParams.c();
                // Null or blank names, such as only spaces, fall back to the default device name.
                if (deviceName == null || StringUtils2.isBlank(deviceName)) {
                    nameView.setText(R.string.call_device_name_default);
                } else {
                    nameView.setText(callParams.c());
                }
            }
        }
        // Only non-device calls take their name and avatar from the display-chat subscription.
        if (!isDeviceCall) {
            CallChatListener listener = new CallChatListener(this);
            this.displayChatSubscription = this.displayChatObservable.subscribe(chatRequest, listener);
        }
        // The call subscription is made for both kinds of call, so call callbacks arrive either
        // way.
        this.callSubscription = this.callObservable.subscribe(this, chatRequest);
    }

    @Override
    public final void d() {
        // Closes the display subscription, then the call subscription, then stops the timer. Each
        // reference is cleared, so a repeated d does not close them twice. Any throwable is
        // rethrown unchanged through sneakyThrow.
        try {
            super.d();
            CloseableDataSource displayChatSubscription = this.displayChatSubscription;
            if (displayChatSubscription != null) {
                displayChatSubscription.close();
            }
            this.displayChatSubscription = null;
            CloseableDataSource callSubscription = this.callSubscription;
            if (callSubscription != null) {
                callSubscription.close();
            }
            this.callSubscription = null;
            this.durationTimer.stop();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onCallRinging() {
    }

    @Override
    public final void onCallStarted() {
        Intrinsics.checkNotNullParameter(null, "callInfo");
        throw null;
    }

    @Override
    public final void onCallDeclined() {
        this.statusView.setText(R.string.call_declined);
    }

    @Override
    public final void onCallFailed(AppException exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        // Only OutgoingCallException carries a failure code. Other exceptions change no text but
        // still stop the timer.
        if (exception instanceof OutgoingCallException) {
            CallFailureReason code = ((OutgoingCallException) exception).getCode();
            TextView statusView = this.statusView;
            // The code's ordinal is looked up in CallStateSwitchMap. Mapped value 1 shows the
            // privacy message both in the status line and as a long toast. Value 2 shows the
            // generic failure text, and any other value leaves the status unchanged.
            switch (CallStateSwitchMap.$SwitchMap$unnamed$CallStatus[code.ordinal()]) {
                case 1:
                    statusView.setText(R.string.call_rejected_by_privacy_restriction);
                    Toast.makeText(this.activity, R.string.call_rejected_by_privacy_restriction, 1).show();
                    break;
                case 2:
                    statusView.setText(R.string.call_failed);
                    break;
                default:
                    break;
            }
        }
        this.durationTimer.stop();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
