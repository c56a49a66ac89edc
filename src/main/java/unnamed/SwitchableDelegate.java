package unnamed;

import android.os.SystemClock;

import com.facebook.GraphResponse;
import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.ModelManager;
/* Not compiled: the lines using com.facebook.gamingservices call its dialogs' private lambda bodies, and no project file reaches them.
import com.facebook.gamingservices.ContextChooseDialog;
import com.facebook.gamingservices.ContextCreateDialog;
import com.facebook.gamingservices.ContextSwitchDialog;
import com.facebook.gamingservices.cloudgaming.DaemonRequest;
*/
import com.facebook.internal.ImageRequest;
import com.facebook.internal.ImageResponse;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.facebook.login.widget.ProfilePictureView;

import java.io.File;
import java.util.List;

import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import rx.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callback object serves many interfaces. The value of kind picks the behavior, and delegate
 * must have the type that kind expects, or the cast throws ClassCastException.
 */
public final class SwitchableDelegate
implements Task2,
CancelListener,
/* Not compiled: the four facebook callbacks whose bodies below call the SDK's private lambda bodies; no project file hands this class to them.
FileDownloadTask.Callback,
DaemonRequest.Callback,
LoginClient.OnCompletedListener,
ImageRequest.Callback,
*/
TimeMapper,
ValuePairListener,
SynchronizationGuard.CriticalSection,
ErrorConsumer,
BooleanStateListener,
UpdateEventListener,
Interceptor2,
ValueCallback3,
StreamTransformer {
    public final int kind;
    public final Object delegate;

    /**
     * Wraps the stream in a SwitchingCallback built with the loader (the scheduling kind 0 is
     * SchedulingTransformer now).
     */
    @Override
    public Object transform(Object object) {
        switch (this.kind) {
            default: {
                StreamLoader loader = (StreamLoader) this.delegate;
                Observable observable = (Observable) object;
                // getClass() only forces a NullPointerException when the loader is null.
                loader.getClass();
                return observable.onErrorResumeNext(new SwitchingCallback(loader, 6, observable)::callFunction);
            }
        }
    }

    /**
     * Kind 7 goes to the choose dialog, kind 8 to the create dialog, and any other kind to the
     * switch dialog.
     */
/* Not compiled: calls the facebook SDK's private lambda bodies (LoginFragment, ProfilePictureView: private in the served facebook-login jar; ContextChoose/Create/SwitchDialog: com.facebook.gamingservices, private there too); no project file reaches them (constructions pass kinds 1, 15, 17 only).
    @Override
    public void onCompleted(GraphResponse graphResponse) {
        switch (this.kind) {
            case 7:
                ContextChooseDialog.b((ContextChooseDialog) this.delegate, graphResponse);
                return;
            case 8:
                ContextCreateDialog.b((ContextCreateDialog) this.delegate, graphResponse);
                return;
            default:
                ContextSwitchDialog.b((ContextSwitchDialog) this.delegate, graphResponse);
                return;
        }
    }

    @Override
    public void onCompleted(ImageResponse imageResponse) {
        ProfilePictureView.a((ProfilePictureView) this.delegate, imageResponse);
    }

    @Override
    public void onCompleted(LoginClient.Result result) {
        LoginFragment.B1((LoginFragment) this.delegate, result);
    }
*/

    /**
     * Kind 0 forwards the value as an UpdateEvent. Any other kind treats it as a Throwable for the
     * failure listener.
     */
    @Override
    public void call(Object object) {
        switch (this.kind) {
            case 0:
                ((ComplementPaymentInteractor) this.delegate).onPaymentStatusChanged((ItemsWithMetadata) object);
                return;
            default:
                ((PaymentSelectionCallback) this.delegate).onError((Throwable) object);
                return;
        }
    }

    public SwitchableDelegate(int kind, Object object) {
        this.kind = kind;
        this.delegate = object;
    }

    /**
     * Maps a time in microseconds to a sample index clamped to the stream. At 44100 Hz, 500000 µs
     * gives 500000 * 44100 / 1000000 = 22050. Multiplying before dividing keeps precision, and
     * negative times clamp to 0.
     */
    @Override
    public long mapTime(long l) {
        FlacStreamInfo streamInfo = (FlacStreamInfo) this.delegate;
        return MathUtils.clamp(l * streamInfo.sampleRate / 1000000L, 0L, streamInfo.totalSamples - 1L);
    }

    @Override
    public void onFlagChanged(String string, boolean bl) {
        ChatPresenter.applyFlag((ChatPresenter) this.delegate, bl);
    }

    @Override
    public void onValues(String string, String string2) {
        PaymentMethodsController.handleSelection((PaymentMethodsController) this.delegate, string, string2);
    }

    /**
     * Kinds 12 and 14 return the store's result. Kind 13 and the default return null after their
     * side effect.
     */
    @Override
    public Object execute() {
        switch (this.kind) {
            case 12:
                return ((SQLiteEventStore) (EventStore) this.delegate).cleanUp();
            case 13:
/* Not compiled: calls WorkInitializer's ensureContextsScheduled lambda body, private in the served transport-runtime jar; no project file reaches kind 13 (constructions pass kinds 1, 15, 17 only).
                UploadScheduler.ensureScheduled((UploadScheduler) this.delegate);
*/
                return null;
            case 14:
                return ((SQLiteEventStore) (ClientHealthMetricsStore) this.delegate).loadClientMetrics();
            default:
                TaskQueue.removeDirtyNode((TaskQueue) this.delegate);
                return null;
        }
    }

    /**
     * Kind 0 keeps the completer on the waiter and returns a label. Kind 1 hands the callback to
     * the camera executor and tags the label with the uptime at the call. Other kinds bind the
     * pending result.
     */
    @Override
    public Object attachCompleter(CompleterFuture functionCallback) {
        switch (this.kind) {
            case 0: {
                RepeatingRequestWaiter waiter = (RepeatingRequestWaiter) this.delegate;
                waiter.completer = functionCallback;
                return "WaitForRepeatingRequestStart[" + waiter + "]";
            }
            case 1: {
                ExecutorListenerRegistry registry = (ExecutorListenerRegistry) this.delegate;
                registry.getClass();
                CameraExecutors.mainThread().execute(new TaskRunnable4(registry, 4, functionCallback));
                return "" + registry + " [fetch@" + SystemClock.uptimeMillis() + "]";
            }
            default:
                return DeferredFutures.bind((kotlinx.coroutines.Deferred) this.delegate, functionCallback);
        }
    }

    @Override
    public void onCancel() {
        CancelableOperation operation = (CancelableOperation) this.delegate;
        // A null delegate fails here, before cancel runs.
        Intrinsics.checkNotNullParameter(operation, "this$0");
        operation.cancel();
    }

/* Not compiled: calls ModelManager.TaskHandler.Companion's lambda body, private in the served facebook-core jar; no project file reaches it (no construction hands this class to a FileDownloadTask).
    @Override
    public void onComplete(File file) {
        ((ModelManager.TaskHandler.Companion) null).a((List) this.delegate, file);
    }
*/
}
