package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * The presenter of a payment view (PaymentContentView; PaymentWidgetFactory makes its sources, PaymentListSource and
 * ListenerPaymentSource). It keeps the settings the view draws (the rows, the confirm button's title and state),
 * the attached view, and the restored flag; the confirm click (CallbackRunner, mode 0: onCallback) starts the
 * source's payment once, the button turning disabled and busy until it ends, and the source hands the outcome to
 * its listener on the main thread. Releasing cancels a payment still running.
 */
abstract class PaymentPresenter implements CallbackHost {
    /** What the view draws; the view reads it when it attaches. */
    MutableSettings settings;
    private MutableSettingsListener view;
    private boolean restored;
    private boolean bound;
    private ListenableFuture pending;
    private final Executor mainExecutor;

    PaymentPresenter() {
        MutableSettings initial = new MutableSettings();
        // muted is what the view turns into the confirm button's enabled state.
        initial.setMuted(true);
        this.settings = initial;
        Handler handler = new Handler(Looper.getMainLooper());
        this.mainExecutor = handler::post;
    }

    /** The payment this source starts on confirm. */
    abstract ListenableFuture startPayment();

    /** The finished payment's result, on the main thread. */
    abstract void onPaymentResult(Object result);

    /** The failed payment's error, on the main thread. */
    abstract void onPaymentFailed(Throwable error);

    /** Cancels what the source keeps running besides the payment future. */
    abstract void cancelWork();

    final void attach(MutableSettingsListener view) {
        this.view = view;
    }

    final void detach() {
        this.view = null;
    }

    final void setRestored(boolean restored) {
        this.restored = restored;
    }

    final boolean isRestored() {
        return this.restored;
    }

    /** Bound views get the current settings again. */
    final void onBind() {
        this.bound = true;
        publish(this.settings);
    }

    final void onUnbind() {
        this.bound = false;
    }

    final void release() {
        ListenableFuture running = this.pending;
        this.pending = null;
        if (running != null) {
            running.cancel(true);
        }
        cancelWork();
    }

    /** The confirm click: starts the payment unless one is running. */
    @Override
    public final void onCallback() {
        if (this.pending != null) {
            return;
        }
        ListenableFuture future = startPayment();
        this.pending = future;
        setBusy(true);
        Futures.addCallback(future, new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
                if (pending != future) {
                    return;
                }
                pending = null;
                setBusy(false);
                onPaymentResult(result);
            }

            @Override
            public void onFailure(Throwable error) {
                if (pending != future) {
                    return;
                }
                pending = null;
                setBusy(false);
                onPaymentFailed(error);
            }
        }, this.mainExecutor);
    }

    /** CallbackRunner's other modes: the same confirm step. */
    @Override
    public final void handleCallback() {
        onCallback();
    }

    /** A row's event (CallbackAdapter4, action 3) confirms as the button does. */
    @Override
    public final void handle(int action, CallbackEvent event) {
        onCallback();
    }

    private void setBusy(boolean busy) {
        MutableSettings next = new MutableSettings(this.settings);
        next.setMuted(!busy);
        next.setPinned(busy);
        publish(next);
    }

    private void publish(MutableSettings next) {
        this.settings = next;
        MutableSettingsListener target = this.view;
        if (target != null && this.bound) {
            target.onEvent(new MutableSettings(next));
        }
    }
}
