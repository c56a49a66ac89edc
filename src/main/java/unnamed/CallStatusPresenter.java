/*
 * Relays call-status changes from a CallStatusSource to a call activity across two threads: it is
 * built and closed on the main looper, while subscribing, receiving statuses and unsubscribing
 * happen on the CallStatusMonitor's looper. The constructor and close each post a PresenterTask to
 * that looper. onCallStatus posts each status back to the main handler, and onStatusChanged reacts
 * only to FULL_OUTDATED, by showing the update-required dialog. Both sides share the callback
 * field, which close sets to null.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.yandex.messaging.activity.calls.MessengerCallActivity;
import com.yandex.messaging.activity.calls.MessengerCallConfirmActivity;
import com.yandex.messaging.activity.calls.MessengerCallFeedbackActivity;
import kotlin.jvm.internal.Intrinsics;

final class CallStatusPresenter implements CallStatusListener, CloseableDataSource {
    private CloseableDataSource subscription;
    final CallStatusMonitor host;
    private CallStatusCallback callback;
    private final Handler mainHandler;
    private final Handler backgroundHandler;

    CallStatusPresenter(CallStatusMonitor host, SwitchableDelegate callback) {
        this.host = host;
        MainLooperGuard.ensureMainLooper();
        this.callback = callback;
        // The no-argument Handler binds to the calling thread's looper, so status dispatch lands
        // on the thread that built the presenter.
        this.mainHandler = new Handler();
        this.backgroundHandler = new Handler(CallStatusMonitor.getLooper(host));
        this.backgroundHandler.post(new PresenterTask(this, 1));
    }

    public static void subscribeToCalls(CallStatusPresenter presenter) {
        CallStatusMonitor host = presenter.host;
        Assertions.assertEquals(CallStatusMonitor.getLooper(host), Looper.myLooper(), null);
        // Subscribing twice without unsubscribing in between fails this assertion, since the
        // earlier handle would otherwise be lost.
        Assertions.assertNull(presenter.subscription);
        // The handle is kept so that unsubscribe can close it on the same looper.
        presenter.subscription = ((CallStatusSource) CallStatusMonitor.getSourceProvider(host).get()).subscribe(presenter);
    }

    public static void onStatusChanged(CallStatusPresenter presenter, CallStatus status) {
        CallStatusCallback host = presenter.callback;
        // Once close has cleared the callback, statuses that still arrive here are dropped.
        if (host != null) {
            SwitchableDelegate switchable = (SwitchableDelegate) host;
            int kind = switchable.kind;
            Object obj = switchable.delegate;
            // kind 20 holds a MessengerCallActivity, 21 a MessengerCallConfirmActivity, and any
            // other value a MessengerCallFeedbackActivity. Each branch casts the delegate to its
            // type and otherwise does the same thing.
            switch (kind) {
                case 20:
                    MessengerCallActivity activity = (MessengerCallActivity) obj;
                    int requestCode = MessengerCallActivity.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    if (status == CallStatus.FULL_OUTDATED) {
                        PassportMappingKt.showUpdateRequiredDialog(activity);
                    }
                    break;
                case 21:
                    MessengerCallConfirmActivity confirmActivity = (MessengerCallConfirmActivity) obj;
                    int requestCode2 = MessengerCallConfirmActivity.REQUEST_CODE;
                    confirmActivity.getClass();
                    if (status == CallStatus.FULL_OUTDATED) {
                        PassportMappingKt.showUpdateRequiredDialog(confirmActivity);
                    }
                    break;
                default:
                    MessengerCallFeedbackActivity feedbackActivity = (MessengerCallFeedbackActivity) obj;
                    int requestCode3 = MessengerCallFeedbackActivity.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(feedbackActivity, "this$0");
                    if (status == CallStatus.FULL_OUTDATED) {
                        PassportMappingKt.showUpdateRequiredDialog(feedbackActivity);
                    }
                    break;
            }
        }
    }

    public static void unsubscribe(CallStatusPresenter presenter) {
        try {
            CloseableDataSource subscription;
            Assertions.assertEquals(CallStatusMonitor.getLooper(presenter.host), Looper.myLooper(), null);
            subscription = presenter.subscription;
            // A null handle, from never subscribing or from an earlier unsubscribe, makes this a
            // no-op, so repeated calls do nothing.
            if (subscription != null) {
                subscription.close();
                presenter.subscription = null;
            }
        } catch (Throwable throwable) {
            // Rethrows any throwable unchanged, checked ones included, rather than wrapping it.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void onCallStatus(CallStatus status) {
        // Statuses must arrive on the monitor's looper; from there they are handed to the main
        // thread.
        Assertions.assertEquals(CallStatusMonitor.getLooper(this.host), Looper.myLooper(), null);
        this.mainHandler.post(new DispatchRunnable(this, 2, status));
    }

    @Override
    public final void close() {
        MainLooperGuard.ensureMainLooper();
        // Cleared before posting so that from this point onStatusChanged finds no callback and
        // notifies no activity.
        this.callback = null;
        this.backgroundHandler.post(new PresenterTask(this, 0));
    }

    /**
     * Casting to the type variable lets a checked throwable escape without a throws clause; the
     * declared return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
