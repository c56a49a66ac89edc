/*
 * Preview use case that builds a ProcessingEdge from the current stream settings and takes a
 * SurfaceRequest from it. It sends that request to the SurfaceProvider on an executor and adds the
 * resulting surface handle to a session config. createRequest is the central step: it releases the
 * previous pipeline and handle, works out crop, rotation and mirroring, and returns the
 * SessionConfigBuilder kept in request. onStreamOptionsUpdated edits that stored builder in place,
 * so a request must already exist by then. createRequest and setAnalyzer must run on the main
 * thread.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class CameraPreviewUseCase extends UseCaseBase {

    // The default configuration for this use case.
    public static final PreviewDefaults DEFAULT_CONFIG = new PreviewDefaults();
    /**
     * setAnalyzer resets executor to this main-thread executor on every non-null call.
     */
    private static final Executor DEFAULT_EXECUTOR = CameraExecutors.mainThread();
    private Executor executor = DEFAULT_EXECUTOR;
    /**
     * While null, no SurfaceRequest is dispatched and no preview surface is added to the session.
     */
    private androidx.camera.core.Preview.SurfaceProvider analyzer;
    /**
     * Closed and nulled by releaseResources before each rebuild and on unbind.
     */
    private ProcessingEdge pipeline;
    private SurfaceHandle processor;
    androidx.camera.core.SurfaceRequest node;
    /**
     * The last builder from createRequest; stream option updates change it in place and rebuild
     * from it.
     */
    SessionConfigBuilder request;

    CameraPreviewUseCase(PreviewUseCaseConfig config) {
        super(config);
    }

    /**
     * Does nothing unless cameraId still names the attached camera, so a callback tied to an
     * earlier camera is ignored. The new builder is stored before build so that later option
     * updates edit it.
     */
    public static void restartWithConfig(CameraPreviewUseCase useCase, String cameraId, PreviewUseCaseConfig newConfig, StreamSettings newSettings) {
        if (useCase.isCurrentCamera(cameraId)) {
            useCase.updateSessionConfig((useCase.request = useCase.createRequest(cameraId, newConfig, newSettings)).build());
            useCase.notifyReset();
        }
    }

    /**
     * Closes the surface handle before the pipeline and nulls both, so a second call does nothing.
     * node is only dropped.
     */
    private void releaseResources() {
        if (processor != null) {
            processor.close();
            processor = null;
        }
        if (pipeline != null) {
            pipeline.close();
            pipeline = null;
        }
        node = null;
    }

    private SessionConfigBuilder createRequest(String cameraId, PreviewUseCaseConfig config, StreamSettings customizer) {
        Threads.checkMainThread();
        CameraHandle camera = getCamera();
        Objects.requireNonNull(camera);
        // Releasing first keeps the checkState below true: a pipeline must not exist when the next
        // one is created.
        releaseResources();
        ShapeParsers.checkState(null, pipeline == null);
        Matrix sensorToBuffer = getSensorMatrix();
        boolean hasCameraTransform = camera.hasTransform();
        Size resolution = customizer.getResolution();
        // With no view port rect the crop is the whole frame: a 1920x1080 resolution gives Rect(0,
        // 0, 1920, 1080).
        Rect cropRect = getViewPortRect() != null ? getViewPortRect() : new Rect(0, 0, resolution.getWidth(), resolution.getHeight());
        // The override below makes this 0 for cameras without a transform.
        int rotationDegrees = getRelativeRotation(camera, isMirroringRequired(camera));
        int targetRotation = getTargetRotation();
        boolean mirror = camera.hasTransform() && isMirroringRequired(camera);
        // 1 matches the only effect target in getEffectTargets, and 34 matches the input format
        // inserted in mergeConfig.
        pipeline = new ProcessingEdge(1, 34, customizer, sensorToBuffer, hasCameraTransform, cropRect,
                rotationDegrees, targetRotation, mirror);
        // When the pipeline is invalidated, notifyReset runs so the camera reads the session
        // again.
        this.pipeline.addInvalidationListener(this::notifyReset);
        this.node = this.pipeline.createSurfaceRequest(camera);
        // Replaces the handle that releaseResources closed.
        processor = node.getSurfaceHandle();
        if (this.analyzer != null) {
            CameraHandle analyzerCamera = getCamera();
            ProcessingEdge p = this.pipeline;
            if (analyzerCamera != null && p != null) {
                // Recomputes rotation against the camera fetched now and pushes it into the
                // pipeline before the request leaves this method.
                p.updateTransform(getRelativeRotation(analyzerCamera, isMirroringRequired(analyzerCamera)), getTargetRotation());
            }
            androidx.camera.core.Preview.SurfaceProvider analyzer = Objects.requireNonNull(this.analyzer);
            androidx.camera.core.SurfaceRequest outEdge = Objects.requireNonNull(this.node);
            // The provider gets the request later, on the executor's thread, not inside this call.
            executor.execute(new SwitchingRunnable(analyzer, 3, outEdge));
        }
        SessionConfigBuilder request = SessionConfigBuilder.create(config, customizer.getResolution());
        request.setFrameRange(customizer.getFrameRange());
        // Options are copied only when the settings carry them.
        if (customizer.getOptions() != null) {
            request.setOptions(customizer.getOptions());
        }
        // Without a provider the session gets no preview surface.
        if (this.analyzer != null) {
            request.addSurface(this.processor, customizer.getDynamicRange());
        }
        // The listener captures this camera id, config and settings.
        request.addErrorListener(new w48(this, cameraId, config, customizer, 2));
        return request;
    }

    @Override
    protected final UseCaseSettings mergeConfig(ContentSource source, ConfigFactory builderFactory) {
        // 34 is the private image format
        ((MutableOptions) builderFactory.getMutableConfig()).insert(ImageInputOptions.INPUT_FORMAT, 34);
        return builderFactory.getUseCaseConfig();
    }

    @Override
    protected final StreamSettings onStreamOptionsUpdated(OptionsConfig mutableConfig) {
        // Edits the stored builder, pushes it to the session, then returns the current settings
        // with the same options.
        request.setOptions(mutableConfig);
        StreamSettingsBuilder builder;
        updateSessionConfig(request.build());
        builder = getStreamSettings().toBuilder();
        builder.setOptions(mutableConfig);
        return builder.build();
    }

    @Override
    protected final StreamSettings onStreamSettingsUpdated(StreamSettings streamSettings) {
        // A change of settings rebuilds everything through createRequest, which closes the old
        // pipeline. The settings are returned unchanged.
        SessionConfigBuilder request = this.createRequest(getCameraId(), (PreviewUseCaseConfig) getCurrentConfig(), streamSettings);
        this.updateSessionConfig((this.request = request).build());
        return streamSettings;
    }

    @Override
    public final void onUnbind() {
        releaseResources();
    }

    @Override
    public final void setViewPortRect(Rect cropRect) {
        super.setViewPortRect(cropRect);
        CameraHandle camera = this.getCamera();
        ProcessingEdge p = this.pipeline;
        if (camera != null && p != null) {
            // Skipped when no camera is attached or no pipeline exists yet.
            p.updateTransform(getRelativeRotation(camera, isMirroringRequired(camera)), getTargetRotation());
        }
    }

    /**
     * A null provider only clears it and reports inactive, leaving the pipeline open. A non-null
     * one rebuilds at once only when a resolution is already attached; otherwise the next settings
     * update builds the request.
     */
    public final void setAnalyzer(androidx.camera.core.Preview.SurfaceProvider analyzer) {
        Executor executor = DEFAULT_EXECUTOR;
        Threads.checkMainThread();
        if (analyzer == null) {
            this.analyzer = null;
            notifyInactive();
            return;
        }
        this.analyzer = analyzer;
        this.executor = executor;
        if (getAttachedResolution() != null) {
            this.updateSessionConfig((this.request = this.createRequest(getCameraId(), (PreviewUseCaseConfig) getCurrentConfig(), getStreamSettings())).build());
            notifyReset();
        }
        notifyActive();
    }

    @Override
    public final UseCaseSettings getDefaultConfig(boolean isVideoCapture, ViewFactory9 provider) {
        DEFAULT_CONFIG.getClass();
        // Asks the provider for the preview capture type's config and merges in the defaults for
        // video capture. A null result gives null.
        OptionsConfig captureConfig = provider.getConfig(PreviewDefaults.getConfig().getCaptureType(), 1);

        if (isVideoCapture) {
            captureConfig = OptionsConfig.merge(captureConfig, PreviewDefaults.getConfig());
        }

        return captureConfig == null ? null : PreviewConfigBuilder.fromConfig(captureConfig).getUseCaseConfig();
    }

    @Override
    protected final int getRelativeRotation(CameraHandle camera, boolean mirror) {
        return camera.hasTransform() ? super.getRelativeRotation(camera, mirror) : 0;
    }

    @Override
    public final Set getEffectTargets() {
        HashSet set = new HashSet();
        set.add(1);
        return set;
    }

    @Override
    public final PreviewConfigBuilder getConfigBuilder(OptionsConfig config) {
        return PreviewConfigBuilder.fromConfig(config);
    }

    @Override
    public final String toString() {
        // A use case named "A" prints as "Preview:A".
        return "Preview:".concat(getName());
    }
}
