/*
 * Runs the back camera for a preview and for frame analysis. scheduleStart starts the lifecycle
 * runner and, while not busy, adds a listener to the camera provider future on the main thread;
 * startCamera then builds the preview and image analysis use cases and binds them to the runner.
 * Frames go to a FrameListener on a lazily created executor, and getBankCard returns whichever
 * listener setBankCard last set, or NO_BANK_CARD. pause only stops the runner. release clears the
 * busy flag and the listener, destroys the runner, detaches the preview, clears the analyzer and
 * shuts the executor down.
 */
package unnamed;

import android.content.Context;
import android.util.Size;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;

import com.yandex.lavka.vendor_api.google.bank_card.BankCardCallback;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import ru.yandex.taxi.camera.CameraPreview;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class CameraController {
    private final ListenableFuture cameraProvider;
    private final CameraRunner cameraRunner;
    private final Lazy executor;
    private final Context context;
    private final CameraPreview preview;
    /**
     * Set when a start is scheduled and cleared only by release. Until then, a repeated
     * scheduleStart only restarts the runner and never binds again.
     */
    private boolean busy;
    private ImageAnalysis useCase;
    /** The frames' listener while no bank card listener is set: it takes each frame and does nothing with it. */
    private static final UiEventListener NO_BANK_CARD = event -> { };
    private UiEventListener bankCard = NO_BANK_CARD;

    public CameraController(CameraPreview preview, Context context) {
        super();
        Intrinsics.f(context, "uiContext");
        this.preview = preview;
        this.context = context;
        // A future for the process-wide provider; startCamera blocks on it with get().
        this.cameraProvider = ProcessCameraProvider.getInstance(context);
        this.cameraRunner = new CameraRunner();
        this.executor = LazyKt.lazy(SingleThreadExecutorFactory2.INSTANCE);
    }

    public static void startCamera(CameraController this$0, Size size) {
        try {
            Intrinsics.f(this$0, "this$0");
            Intrinsics.f(size, "$resolution");
            ProcessCameraProvider cameraProvider = (ProcessCameraProvider) this$0.cameraProvider.get();
            Preview cameraPreview = new Preview.Builder().build();
            this$0.preview.attach(cameraPreview);
            FrameListener frameListener = new FrameListener(this$0);
            ImageAnalysis.Builder imageAnalysisBuilder = new ImageAnalysis.Builder();
            imageAnalysisBuilder.setTargetResolution(size);
            ImageAnalysis imageAnalysis = imageAnalysisBuilder.build();
            this$0.useCase = imageAnalysis;
            Object object = this$0.executor.getValue();
            Intrinsics.e(object, "getValue(...)");
            ExecutorService executorService = (ExecutorService) object;
            imageAnalysis.setAnalyzer(executorService, frameListener);
            // Unbinds every use case from the provider first, so a restart binds the new preview
            // and analysis from scratch.
            cameraProvider.unbindAll();
            try {
                // The use cases follow the runner's lifecycle, so its start, stop and destroy
                // calls switch the camera on and off.
                cameraProvider.bindToLifecycle(this$0.cameraRunner, CameraSelector.DEFAULT_BACK_CAMERA, cameraPreview, this$0.useCase);
            }
            catch (IllegalArgumentException illegalArgumentException) {
                // A bind rejected with IllegalArgumentException is logged and swallowed, leaving
                // the preview attached but with no camera bound.
                ErrorReporter2.logError(LogForest.rootTree, "Camera", illegalArgumentException, null, null, null, new Object[0], 28);
            }
        }
        catch (Throwable thrown) {
            // Everything else, including checked exceptions from the future's get(), is rethrown
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public final void release() {
        this.busy = false;
        // Resetting the listener stops a stale bank card callback from receiving frames after
        // release.
        this.bankCard = NO_BANK_CARD;
        this.cameraRunner.destroy();
        this.preview.detach();
        ImageAnalysis imageAnalysis = this.useCase;
        if (imageAnalysis != null) {
            imageAnalysis.clearAnalyzer();
        }
        this.useCase = null;
        // getValue creates the executor if no start ever did, only so that it can be shut down.
        Object object = this.executor.getValue();
        Intrinsics.e(object, "getValue(...)");
        ExecutorService executorService = (ExecutorService) object;
        executorService.shutdown();
    }

    public final void setBankCard(BankCardCallback bankCard) {
        this.bankCard = bankCard;
    }

    public final void scheduleStart(Size size) {
        // The runner is started on every call, even while busy, so calling this after pause
        // resumes the camera without rebinding.
        this.cameraRunner.start();
        if (this.busy) {
            return;
        }
        this.busy = true;
        ListenableFuture executableFuture = this.cameraProvider;
        SwitchRunnable2 switchRunnable2 = new SwitchRunnable2(this, 27, size);
        // The listener runs on the main thread once the provider future completes.
        Executor executor = ContextCompat.getMainExecutor(this.context);
        executableFuture.addListener(switchRunnable2, executor);
    }

    public final void pause() {
        this.cameraRunner.stop();
    }

    public static final UiEventListener getBankCard(CameraController this$0) {
        return this$0.bankCard;
    }

    // Rethrows checked exceptions from the camera setup without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
