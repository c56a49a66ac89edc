/*
 * Shows a live camera preview in the activity's PreviewView using CameraX. The constructor sets up
 * a lazily created preview view and, for activities that are LifecycleOwners, registers a
 * lifecycle observer. getCameraProviderFuture requests the ProcessCameraProvider and attaches
 * onProviderReady as a listener on the main executor. When the future completes, onProviderReady
 * unwraps the provider and bindPreview builds a Preview for the back camera, points it at the
 * preview view and binds it to the activity's lifecycle. A failure from the future is not
 * rethrown; it is only logged, and only when debug logging is on.
 */
package unnamed;

import android.app.Activity;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

public final class CameraPreviewBinder {
    private final Activity activity;
    private final Lazy previewUseCase;

    public CameraPreviewBinder(Activity activity) {
        Intrinsics.f(activity, "activity");
        this.activity = activity;
        // The PreviewView comes from PreviewViewProvider on the first getValue call, so
        // constructing the binder does not create the view.
        this.previewUseCase = LazyKt.lazy(new PreviewViewProvider(this));
        LifecycleOwner lifeOwner;
        // Only activities that implement LifecycleOwner get the lifecycle observer.
        if (activity instanceof LifecycleOwner) {
            lifeOwner = (LifecycleOwner) activity;
        } else {
            lifeOwner = null;
        }
        if (lifeOwner != null) {
            Lifecycle lifecycle = lifeOwner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver(new PreviewLifecycleObserver(this));
            }
        }
    }

    /**
     * Runs as the future's listener, so the future has already completed and get() returns without
     * waiting. A cancelled future is skipped silently. ExecutionException and InterruptedException
     * are swallowed, so nothing is bound and the caller is not told.
     */
    public static void onProviderReady(ListenableFuture executableFuture, CameraPreviewBinder cameraPreviewBinder) {
        Intrinsics.f(executableFuture, "$this_apply");
        Intrinsics.f(cameraPreviewBinder, "this$0");
        try {
            if (!executableFuture.isCancelled()) {
                Object object = executableFuture.get();
                Intrinsics.e(object, "get()");
                cameraPreviewBinder.bindPreview((ProcessCameraProvider) object);
            }
        } catch (ExecutionException | InterruptedException exception) {
            if (DebugFlags.isLoggable()) {
                exception.toString();
                DebugFlags.log();
            }
        }
    }

    /**
     * The listener is attached before the future is returned, so onProviderReady runs on the main
     * executor even if the provider was already available. The returned future lets the caller
     * check or cancel the request.
     */
    public static final Future getCameraProviderFuture(CameraPreviewBinder cameraPreviewBinder) {
        Activity activity = cameraPreviewBinder.activity;
        ListenableFuture future = ProcessCameraProvider.getInstance(activity);
        // Calls back onProviderReady when the future completes, on the activity's main executor.
        Runnable runnable = () -> onProviderReady(future, cameraPreviewBinder);
        Executor executor = ContextCompat.getMainExecutor(activity);
        future.addListener(runnable, executor);
        return future;
    }

    public final PreviewView getPreview() {
        return (PreviewView) this.previewUseCase.getValue();
    }

    private final void bindPreview(ProcessCameraProvider cameraProvider) {
        Preview cameraPreview = new Preview.Builder().build();
        CameraSelector.Builder cameraSelectorBuilder = new CameraSelector.Builder();
        // 1 is CameraSelector.LENS_FACING_BACK, so only a back-facing camera qualifies.
        cameraSelectorBuilder.requireLensFacing(1);
        CameraSelector cameraSelector = cameraSelectorBuilder.build();
        // This is where getPreview first forces the lazy view, at the latest. The surface provider
        // is set before binding so that frames reach the view once the camera starts.
        cameraPreview.setSurfaceProvider(getPreview().getSurfaceProvider());
        Activity activity = this.activity;
        Intrinsics.f(activity, "<this>");
        LifecycleOwner lifeOwner;
        if (activity instanceof LifecycleOwner) {
            lifeOwner = (LifecycleOwner) activity;
        } else {
            lifeOwner = null;
        }
        // Binding needs a lifecycle owner. With an activity that is not LifecycleOwner, the preview is built
        // but never bound.
        if (lifeOwner != null) {
            // From here the camera opens and closes with the owner's lifecycle.
            cameraProvider.bindToLifecycle(lifeOwner, cameraSelector, cameraPreview);
        }
    }

    public final Activity getActivity() {
        return this.activity;
    }
}
