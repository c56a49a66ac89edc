/*
 * Turns a camera capture request into a finished image. initialize must run first: it stores the
 * config, listens on the config's edge and builds the chain of processors. processRequest then
 * calls processFrame and posts the outcome to the main thread, with code 1 for a result and code 3
 * for a failure. processFrame runs the input processor and, when conversion is needed and the
 * output format is 256, re-encodes through the converter, the optional rotation step and an image
 * reader before it wraps the image in a fixed-size proxy.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

import androidx.camera.core.ImageProcessingUtil;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class CaptureImageProcessor {
    private ProcessorConfig config;
    private EmptyImplementation yuvProcessor;
    private ImageConverter surfaceProcessor;
    private ImageOperation inputProcessor;
    private ImageConverter converter;
    private ImageOperation rotationProcessor;
    private ImageOperation outputProcessor;
    private EmptyCallback metadataProcessor;
    final Executor executor;
    final DataHolder surfaceEdge;
    private final QuirkSet cameraInfo;
    /**
     * Fixed at construction from the registry's quirks; it forces the conversion path even when
     * the input format would not need it.
     */
    private final boolean requiresProcessing;

    CaptureImageProcessor(Executor executor) {
        QuirkSet cameraInfo = ProviderRegistry3.getRegistry();
        // When an ExecutorQuirk provider is registered, the caller's executor is replaced by the
        // wrapped one before it is stored.
        if (ProviderRegistry3.getProvider(ExecutorQuirk.class) != null) {
            executor = ExecutorUtils.wrap(executor);
        }
        this.executor = executor;
        this.surfaceEdge = null;
        this.cameraInfo = cameraInfo;
        this.requiresProcessing = this.cameraInfo.contains(ProcessingQuirk.class);
    }

    /**
     * Always ends by posting to the main thread. Each outcome reuses the same renderFrame: code 1
     * carries the FrameImage, and code 3 carries an ImageProcessingException.
     */
    public static void processRequest(CaptureImageProcessor captureImageProcessor, ProcessingInput input) {
        captureImageProcessor.getClass();
        RenderFrame renderFrame = input.getFrame();
        ImageProcessingException failure;
        try {
            // declares the checked failure for the catch below
            if (false) {
                throw (ImageProcessingException) null;
            }
            input.getFrame().getClass();
            FrameImage result = captureImageProcessor.processFrame(input);
            ExecutorUtils.mainThread().execute(new TaskDispatchRunnable(renderFrame, 1, result));
            return;
        } catch (ImageProcessingException e) {
            ExecutorUtils.mainThread().execute(new TaskDispatchRunnable(renderFrame, 3, e));
            return;
        } catch (OutOfMemoryError e2) {
            failure = new ImageProcessingException("Processing failed due to low memory.", e2);
        } catch (RuntimeException e3) {
            failure = new ImageProcessingException("Processing failed.", e3);
        }
        ExecutorUtils.mainThread().execute(new TaskDispatchRunnable(renderFrame, 3, failure));
    }

    /**
     * Only reached for format 256 images. It runs rotation, then the optional surface conversion,
     * then the output step, which pairs the image with the int passed in.
     */
    private CapturedImage applyRotation(CapturedImage capturedImage, int i) {
        ShapeParsers.check(null, capturedImage.getImageFormat() == 256);
        capturedImage = (CapturedImage) ((KeyValue) this.rotationProcessor).apply(capturedImage);
        if (surfaceProcessor != null) {
            capturedImage = (CapturedImage) this.surfaceProcessor.convert(capturedImage);
        }
        return (CapturedImage) ((KeyValue) this.outputProcessor).apply(new OutputPacket(capturedImage, i));
    }

    final FrameImage processFrame(ProcessingInput input) {
        RenderFrame frame = input.getFrame();
        CapturedImage capturedImage = (CapturedImage) ((KeyValue) this.inputProcessor).apply(input);
        // Conversion needs both parts of the test: a reason to convert (input format 35, a surface
        // processor, or the quirk) and an output format of 256. A format 35 image with a different
        // output format skips the block.
        if ((capturedImage.getImageFormat() == 35 || this.surfaceProcessor != null || this.requiresProcessing) && this.config.getOutputFormat() == 256) {
            ImageConverter converter = this.converter;
            int height = frame.getHeight();
            CapturedImage converted = (CapturedImage) converter.convert(new ConversionInput(capturedImage, height));
            if (surfaceProcessor != null) {
                converted = applyRotation(converted, frame.getHeight());
            }
            // getClass() acts as a null check, so initialize must have created yuvProcessor for
            // this path.
            yuvProcessor.getClass();
            // The reader matches the converted image's width and height, uses format 256 and holds
            // up to two images. It is closed safely right after the bytes are decoded.
            androidx.camera.core.SafeCloseImageReaderProxy imageReader = new androidx.camera.core.SafeCloseImageReaderProxy(ImageReaders.create(converted.getSize().getWidth(), converted.getSize().getHeight(), 256, 2));
            FrameImage image = ImageProcessingUtil.convertJpegBytesToImage(imageReader, (byte[]) converted.getPayload());
            imageReader.safeClose();
            Objects.requireNonNull(image);
            ImageMetadata metadata = converted.getMetadata();
            Objects.requireNonNull(metadata);
            Rect cropRect = converted.getCropRect();
            int format = converted.getFormat();
            Matrix matrix = converted.getMatrix();
            CaptureCallback callback = converted.getCallback();
            SizedImage sizedImage = (SizedImage) image;
            // Keeps the metadata, crop, format, matrix and callback of the converted image, but
            // takes the size from the decoded image.
            capturedImage = CapturedImage.fromImage(image, metadata, new Size(sizedImage.getWidth(), sizedImage.getHeight()), cropRect, format, matrix, callback);
        }
        metadataProcessor.getClass();
        FrameImage frameImage = (FrameImage) capturedImage.getPayload();
        // The image info takes its tags and timestamp from the payload frame, and its format and
        // matrix from the captured image.
        Drawable3DModifier imageInfo = MatrixTransformer.create(frameImage.getImageInfo().getTags(), frameImage.getImageInfo().getTimestamp(), capturedImage.getFormat(), capturedImage.getMatrix());
        FixedSizeImageProxy result = new FixedSizeImageProxy(frameImage, capturedImage.getSize(), imageInfo);
        result.applyCrop(capturedImage.getCropRect());
        return result;
    }

    /**
     * Must be called before processRequest, because processFrame reads config and the processors
     * set here.
     */
    public final void initialize(ProcessorConfig config) {
        this.config = config;
        config.getEdge().setListener(new ConsumerDispatcher(2, this));
        this.inputProcessor = new KeyValue(3);
        this.converter = new ImageConverter(cameraInfo);
        this.rotationProcessor = new KeyValue(1);
        this.outputProcessor = new KeyValue(0);
        this.metadataProcessor = new EmptyCallback();
        int b = config.getInputFormat();
        DataHolder surfaceEdge = this.surfaceEdge;

        // yuvProcessor is created under the same conditions that can send processFrame into its
        // conversion block.
        if (((b == 35 || surfaceEdge != null)) || this.requiresProcessing) {
            this.yuvProcessor = new EmptyImplementation();
        }
        if (surfaceEdge != null) {
            this.surfaceProcessor = new ImageConverter(surfaceEdge);
        }
    }
}
