/*
 * Runs a still-capture sequence: it can wait for a capture result, hand that result to the state
 * tracker, then build and submit one request per capture configuration. runPipeline chains these
 * stages on the stored executor and adds the wait and result stages only when listeners are
 * registered. The wait timeout starts at one second and switches to five once onCaptureResult sees
 * a result that needs a long wait; nothing here sets it back. For the zero-shutter-lag template,
 * submitCaptures tries to reprocess a buffered frame and reuse its capture result instead of
 * choosing a template.
 */
package unnamed;

import androidx.camera.core.impl.utils.futures.FutureChain;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import androidx.camera.camera2.internal.Camera2CameraControlImpl.CaptureResultListener;
import android.media.Image;
import android.media.ImageWriter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

final class CaptureRequestProcessor {
    public static final int NO_OP_MODE = 0;
    private static final long SHORT_TIMEOUT_NANOS = TimeUnit.SECONDS.toNanos(1);
    private static final long LONG_TIMEOUT_NANOS = TimeUnit.SECONDS.toNanos(5);
    private final boolean hdrEnabled;
    private final ExposureController exposureController;
    private final Executor executor;
    /**
     * A non-empty list makes runPipeline add the wait and result-handling stages before
     * submission.
     */
    final ArrayList listeners = new ArrayList();
    private long lastTimeoutNanos = SHORT_TIMEOUT_NANOS;
    private final CaptureStateTracker stateTracker = new CaptureStateTracker(this);
    private final int templateType;
    private final CaptureControl zslControl;

    CaptureRequestProcessor(int templateType, Executor executor, CaptureControl captureControl, boolean hdrEnabled,
            ExposureController exposureController) {
        this.templateType = templateType;
        this.executor = executor;
        this.zslControl = captureControl;
        this.hdrEnabled = hdrEnabled;
        this.exposureController = exposureController;
    }

    /**
     * Registers a waiter on the capture control with the current timeout and returns its future.
     * When shouldWait is null or false, it returns an already completed null future instead.
     */
    public static ExecutableFuture waitForResultIfNeeded(CaptureRequestProcessor captureRequestProcessor, Boolean shouldWait) {
        // Dereferencing the processor makes a null argument fail here with a NullPointerException.
        captureRequestProcessor.getClass();
        if (Boolean.TRUE.equals(shouldWait)) {
            long timeout = captureRequestProcessor.lastTimeoutNanos;
            DispatchFunction dispatchFunction = new DispatchFunction(0);
            CaptureResultWaiter waiter = new CaptureResultWaiter(timeout, dispatchFunction);
            captureRequestProcessor.zslControl.addCaptureResultListener(waiter);
            return waiter.getFuture();
        }
        return FutureUtils.immediate(null);
    }

    /**
     * Configs are processed in list order, and each yields a per-request future and a built
     * config. All configs go to the control in one batch. The returned future combines the
     * per-request futures, so it fails if any of them fails.
     */
    public static ExecutableFuture submitCaptures(CaptureRequestProcessor captureRequestProcessor, List list, int i) {
        captureRequestProcessor.getClass();
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            CaptureControl control = captureRequestProcessor.zslControl;
            CaptureConfig captureConfig = (CaptureConfig) it.next();
            CaptureConfigBuilder builder = CaptureConfigBuilder.from(captureConfig);
            int g = captureConfig.getTemplateType();
            CaptureResultHolder captureResult = null;
            // Zero-shutter-lag requests try to reuse a buffered frame and its capture result.
            if (g == 5 && !control.zsl.isDisabledByUseCase() && !control.zsl.isDisabledByFlashMode()) {
                ZslControl zsl = control.zsl;
                CameraImage image;
                try {
                    // An empty ring buffer throws; that case is logged and handled as having no
                    // buffered frame.
                    image = (CameraImage) zsl.imageRingBuffer.dequeue();
                } catch (NoSuchElementException e) {
                    CameraLog.logError("ZslControlImpl", "dequeueImageFromBuffer no such element");
                    image = null;
                }
                // Stays false when the writer or the frame's image is missing, or when queueing
                // throws.
                boolean enqueued = false;
                if (image != null) {
                    Image inputImage = image.getImage();
                    ImageWriter imageWriter = control.zsl.imageWriter;
                    if (imageWriter != null && inputImage != null) {
                        try {
                            imageWriter.queueInputImage(inputImage);
                            enqueued = true;
                        } catch (IllegalStateException e) {
                            CameraLog.logError("ZslControlImpl",
                                    "enqueueImageToImageWriter throws IllegalStateException = " + e.getMessage());
                        }
                    }
                    // A frame that did not reach the writer is closed here so its buffer is
                    // released; a queued frame is not closed here.
                    if (!enqueued && inputImage != null) {
                        inputImage.close();
                    }
                }
                // The buffered capture result is reused only if the frame was queued and its info
                // carries a result; otherwise the template selection below applies.
                if (enqueued) {
                    CameraImageInfo imageInfo = image.getImageInfo();
                    if (imageInfo instanceof CaptureResultImageInfo) {
                        captureResult = ((CaptureResultImageInfo) imageInfo).getCaptureResult();
                    }
                }
            }
            if (captureResult != null) {
                builder.setCameraCaptureResult(captureResult);
            } else {
                // With no reused result, processor template 3 without HDR forces 4. Otherwise a
                // config template other than -1 and 5 is kept, which mode -1 marks, and any other
                // case sets 2. Example: processor template 1 and config template 5 with ZSL
                // disabled give 2.
                int mode;
                if (captureRequestProcessor.templateType == 3 && !captureRequestProcessor.hdrEnabled) {
                    mode = 4;
                } else if (captureConfig.getTemplateType() != -1 && captureConfig.getTemplateType() != 5) {
                    mode = -1;
                } else {
                    mode = 2;
                }
                if (mode != -1) {
                    builder.setTemplateType(mode);
                }
            }
            // When the exposure controller requires an override for i, AE mode 3 is added as an
            // implementation option to this request only.
            if (captureRequestProcessor.exposureController.requiresAeModeOverride(i)) {
                Camera2OptionsBuilder camera2OptionsBuilder = new Camera2OptionsBuilder();
                camera2OptionsBuilder.setCaptureOption(CaptureRequest.CONTROL_AE_MODE, 3);
                builder.addImplementationOptions(camera2OptionsBuilder.build());
            }
            // Both lists grow together, so the n-th future comes from the same builder as the n-th
            // submitted config.
            arrayList.add(FutureAwaitKt.launchCancellable(new CameraCommandRunner(captureRequestProcessor, 2, builder)));
            arrayList2.add(builder.build());
        }
        captureRequestProcessor.zslControl.submitCaptureRequests(arrayList2);
        return FutureUtils.allAsList(arrayList);
    }

    public static ExecutableFuture onCaptureResult(CaptureRequestProcessor captureRequestProcessor, int i, TotalCaptureResult result) {
        captureRequestProcessor.getClass();
        if (CapturePipelineUtil.requiresLongWait(i, result)) {
            // Only ever raises the timeout; later waits in waitForResultIfNeeded use five seconds.
            captureRequestProcessor.lastTimeoutNanos = LONG_TIMEOUT_NANOS;
        }
        return captureRequestProcessor.stateTracker.handleResult(result);
    }

    final void addListener(CaptureResultListener listener) {
        this.listeners.add(listener);
    }

    /**
     * Each stage runs on the stored executor and starts after the previous future succeeds. With
     * no listeners, the chain begins from an already completed null future and goes straight to
     * submission.
     */
    final FutureChain runPipeline(final int i, final List list) {
        ExecutableFuture future = FutureUtils.immediate(null);
        CaptureStateTracker tracker = this.stateTracker;
        Executor executor = this.executor;
        if (!this.listeners.isEmpty()) {
            ExecutableFuture waitFuture;
            if (tracker.needsWait()) {
                // This waiter gets a zero timeout and no function, unlike the one in
                // waitForResultIfNeeded.
                CaptureResultWaiter waiter = new CaptureResultWaiter(0L, null);
                this.zslControl.addCaptureResultListener(waiter);
                waitFuture = waiter.getFuture();
            } else {
                waitFuture = FutureUtils.immediate(null);
            }
            future = FutureChain.from(waitFuture)
                    .transformAsync(result -> onCaptureResult(this, i, (TotalCaptureResult) result), executor)
                    .transformAsync(new CallbackAdapter2(0, this), executor);
        }
        FutureChain chain = FutureChain.from(future).transformAsync(ignored -> submitCaptures(this, list, i), executor);
        // Added as a completion listener, so the tracker's runnable runs whether the chain
        // succeeds, fails or is cancelled.
        chain.addListener(new CameraRunnable(2, tracker), executor);
        return chain;
    }
}
