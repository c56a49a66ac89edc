/*
 * A step of a camera capture pipeline that turns the torch on before capture when flash is needed
 * and off afterwards. preCapture decides from flashMode and the capture result, records in
 * flashTriggered that the torch path was taken, and returns a future. postCapture turns the torch
 * off only when that flag is set, and notifyCaptureCompleted enables the torch and informs the
 * FlashStateTracker.
 */
package unnamed;

import androidx.camera.core.impl.utils.futures.FutureChain;
import com.google.common.util.concurrent.ListenableFuture;
import android.hardware.camera2.TotalCaptureResult;

import java.util.concurrent.Executor;

final class CapturePipelineStage
        implements PipelineTask {
    private final Camera2Control camera;
    private final FlashStateTracker controller;
    private final int flashMode;
    /**
     * Set only by preCapture and read by postCapture, so postCapture switches the torch off only
     * after preCapture took the flash path.
     */
    private boolean flashTriggered = false;

    CapturePipelineStage(Camera2Control camera, int flashMode, FlashStateTracker controller) {
        this.camera = camera;
        this.flashMode = flashMode;
        this.controller = controller;
    }

    public static void notifyCaptureCompleted(CapturePipelineStage stage, CompleterFuture future) {
        stage.camera.getTorchControl().enableTorch(future);
        stage.controller.onTorchEnabled();
    }

    @Override
    public final ListenableFuture preCapture(TotalCaptureResult result) {
        ListenableFuture shouldTurnOn;
        if (CapturePipelineUtils.isFlashRequired(this.flashMode, result)) {
            CameraLog.debug("Camera2CapturePipeline");
            this.flashTriggered = true;
            FutureChain future = FutureChain.from(FutureAwaitKt.launchCancellable(new CallbackAdapter2(0, this)));
            ConstantResultFunction sideEffects = new ConstantResultFunction(0);
            Executor executor = CameraExecutors.directExecutor();
            future.getClass();
            shouldTurnOn = future.transform(sideEffects, executor);
        } else {
            // When no flash is needed, this returns an already-completed future holding false, so
            // nothing has to wait.
            shouldTurnOn = FutureUtils.immediateFuture(Boolean.FALSE);
        }
        return shouldTurnOn;
    }

    @Override
    public final boolean isCaptureResultNeeded() {
        // Only flash mode 0 reports that a capture result is needed.
        return this.flashMode == 0;
    }

    @Override
    public final void postCapture() {
        if (this.flashTriggered) {
            CameraLog.debug("Camera2CapturePipeline");
            this.camera.getTorchControl().setTorch(false, true);
            this.controller.onTorchDisabled();
        }
    }
}
