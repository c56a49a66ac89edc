/*
 * Bundles the inputs of one image analysis. When i is called with a completer, it runs g58.b with
 * these inputs and the completer on the executor. i returns the label "analyzeImage" at once,
 * before that work runs.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.concurrent.Executor;

/**
 * Analyzes the incoming image frame by delegating to the {@link g58} on the given executor.
 */
public final class ImageAnalysisTask implements ex1 {

    public final g58 analyzer;
    public final Executor executor;
    public final q88 inputImage;
    public final Matrix transform;
    public final q88 outputImage;
    public final Rect cropRect;
    public final y48 config;

    public ImageAnalysisTask(g58 analyzer,
                      Executor executor, q88 inputImage,
                      Matrix transform, q88 outputImage,
                      Rect cropRect, y48 cameraConfig) {
        this.analyzer = analyzer;
        this.executor = executor;
        this.inputImage = inputImage;
        this.transform = transform;
        this.outputImage = outputImage;
        this.cropRect = cropRect;
        this.config = cameraConfig;
    }

    @Override
    public final Object i(final cx1 completer) {
        // The analysis runs on the executor's thread, not the caller's.
        executor.execute(
                () -> g58.b(analyzer, inputImage, transform, outputImage, cropRect, config, completer));
        return "analyzeImage";
    }
}
