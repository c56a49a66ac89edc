package unnamed;

import android.app.Activity;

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
        // The preview view is created lazily on the first getPreview call.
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
     * Listener for the provider future. A cancelled future is skipped. Failures are only logged,
     * and only when debug logging is on, so the preview then stays unbound.
     */
    public static void onProviderReady(ExecutableFuture executableFuture, CameraPreviewBinder cameraPreviewBinder) {
        Intrinsics.f(executableFuture, "$this_apply");
        Intrinsics.f(cameraPreviewBinder, "this$0");
        try {
            if (!executableFuture.isCancelled()) {
                Object object = executableFuture.get();
                Intrinsics.e(object, "get()");
                cameraPreviewBinder.bindPreview((CameraHost) object);
            }
        } catch (ExecutionException | InterruptedException exception) {
            if (DebugFlags.isLoggable()) {
                exception.toString();
                DebugFlags.log();
            }
        }
    }

    public static final Future getCameraProviderFuture(CameraPreviewBinder cameraPreviewBinder) {
        Activity activity = cameraPreviewBinder.activity;
        ExecutableFuture future = CameraHost.obtain(activity);
        // Calls back onProviderReady when the future completes, on the executor d24.c returns for
        // the activity.
        JobCompatPrimaryBundleImpl runnable = new JobCompatPrimaryBundleImpl(future, 6, cameraPreviewBinder);
        Executor executor = d24.c(activity);
        ((CallbackFuture) future).addListener(runnable, executor);
        return future;
    }

    public final PreviewSurfaceView getPreview() {
        return (PreviewSurfaceView) this.previewUseCase.getValue();
    }

    private final void bindPreview(CameraHost cameraProvider) {
        CameraPreview cameraPreview = new PreviewBuilder().build();
        CameraSelectorBuilder cameraSelectorBuilder = new CameraSelectorBuilder();
        // Lens facing 1 selects the camera the preview binds to.
        cameraSelectorBuilder.setLensFacing(1);
        u42 cameraSelector = cameraSelectorBuilder.build();
        // The surface is attached before binding, so the preview has a target once the camera
        // starts.
        cameraPreview.attachSurface(getPreview().getSurfaceProvider());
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
            cameraProvider.bind(lifeOwner, cameraSelector, cameraPreview);
        }
    }

    public final Activity getActivity() {
        return this.activity;
    }
}
