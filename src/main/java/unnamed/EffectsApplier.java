/*
 * Passes video frames through an OpenGL ES pass on its own HandlerThread before handing them to a
 * downstream consumer. start stores the consumer, starts the thread and blocks until a task posted
 * there finishes. Setup builds an EGL window surface on the consumer's input surface and a
 * SurfaceTexture, whose Surface becomes this object's input. Callers queue one timestamp per
 * frame. renderFrame draws the texture and any overlay, stamps the presentation time and swaps.
 * stop posts a final task, lets the looper drain and joins the thread.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingDeque;
import kotlin.jvm.functions.Function0;

public final class EffectsApplier implements FrameConsumer {
    /**
     * Set by start. Its input surface becomes the EGL window target, and signalEndOfStream is
     * forwarded to it.
     */
    private FrameConsumer bufferConsumer;
    private SurfaceTexture surfaceTexture;
    private Surface inputSurface;

    /**
     * Presentation timestamps, oldest first. renderFrame removes one per drawn frame, so each
     * frame's timestamp must be queued before it renders, or removeFirst throws
     * NoSuchElementException on the empty deque.
     */
    private final LinkedBlockingDeque ptsQueue;
    private BitmapOverlay overlayBitmap;
    /**
     * Created here but started only in start; a Thread can be started once, so an instance
     * supports a single start.
     */
    private final HandlerThread renderThread;
    private Handler handler;
    private Function0 frameListener;
    private VideoTextureRenderer videoTextureRenderer;

    private EGLDisplay eglDisplay;
    private EGLSurface eglSurface;
    private EGLContext eglContext;

    /**
     * Written on the render thread at the end of setup and read by callers through isInitialized;
     * volatile makes that write visible to them.
     */
    private volatile boolean initialized;

    public EffectsApplier() {
        // The EGL handles begin as the EGL14 no-display, no-surface and no-context values until
        // setup replaces them.
        EGLDisplay noDisplay = EGL14.EGL_NO_DISPLAY;
        this.eglDisplay = noDisplay;
        EGLSurface noSurface = EGL14.EGL_NO_SURFACE;
        this.eglSurface = noSurface;
        EGLContext noContext = EGL14.EGL_NO_CONTEXT;
        this.eglContext = noContext;

        this.ptsQueue = new LinkedBlockingDeque<>();
        this.renderThread = new HandlerThread("EffectsThread");
    }

    @Override
    public final Surface getInputSurface() {
        // Set only after EGL setup succeeds; before that, or after a failed setup, this throws
        // instead of returning null.
        Surface surface = this.inputSurface;
        if (surface != null) {
            return surface;
        }
        Intrinsics.m("inputSurface");
        throw null;
    }

    @Override
    public final void signalEndOfStream() {
        if (DebugFlags.isEnabled()) {
            DebugFlags.trace();
        }
        // Requires start to have run. End of stream goes straight to the consumer without
        // involving the render thread.
        FrameConsumer consumer = this.bufferConsumer;
        if (consumer == null) {
            Intrinsics.m("bufferConsumer");
            throw null;
        }
        consumer.signalEndOfStream();
    }

    @Override
    public final void queueTimestamp(long timestamp) {
        // Each call adds one frame's timestamp, and renderFrame consumes them in FIFO order.
        this.ptsQueue.addLast(Long.valueOf(timestamp));
    }

    public final void start(VideoEncoder consumer) {
        try {
            if (DebugFlags.isEnabled()) {
                DebugFlags.trace();
            }
            // The consumer is stored before the thread starts, so it is already set when setup
            // runs there.
            this.bufferConsumer = consumer;

            renderThread.start();
            // getLooper waits for the new thread's looper, so every later post through this
            // handler runs on the render thread.
            this.handler = new Handler(renderThread.getLooper());

            // The caller blocks until the posted task, which is given this latch, counts it down.
            // Check isInitialized afterwards, because a failed setup still returns normally.
            CountDownLatch countDownLatch = new CountDownLatch(1);
            Handler handler = this.handler;
            if (handler != null) {
                handler.post(new DispatchRunnable3(this, consumer, countDownLatch, 23));
                countDownLatch.await();
            } else {
                Intrinsics.m("handler");
                throw null;
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as InterruptedException from await are rethrown as they are,
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    public static void initEglOnRenderThread(EffectsApplier effectsApplier, FrameConsumer consumer, CountDownLatch countDownLatch) {
        Intrinsics.f(effectsApplier, "this$0");
        Intrinsics.f(consumer, "$consumer");
        Intrinsics.f(countDownLatch, "$countDownLatch");
        // Frames drawn here go to the consumer's own input surface, which becomes the EGL window
        // surface below.
        Surface surface = consumer.getInputSurface();

        if (DebugFlags.isEnabled()) {
            DebugFlags.trace();
        }

        // A key/value attribute list for eglChooseConfig, ended by the same terminator marked
        // EGL_NONE below.
        int[] attributes = {12352, 4, 12322, 8, 12323, 8, 12324, 8, 12321, 8, 12610, 1, 12344};

        // Stays false unless every EGL step below succeeds; its final value becomes the
        // initialized flag.
        boolean initializationSuccessful = false;
        effectsApplier.eglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);

        if (Intrinsics.a(effectsApplier.eglDisplay, EGL14.EGL_NO_DISPLAY)) {
            if (DebugFlags.isEnabled()) {
                DebugFlags.log("EffectsApplier", "no egl display");
            }
        } else {
            // eglInitialize writes the major version to index 0 of this array and the minor
            // version to index 1.
            int[] version = new int[2];
            if (!EGL14.eglInitialize(effectsApplier.eglDisplay, version, 0, version, 1)) {
                if (DebugFlags.isEnabled()) {
                    DebugFlags.log("EffectsApplier", "egl display failed init");
                }
            } else {
                // Only one matching config is requested, and it is the one used.
                EGLConfig[] eGLConfigs = new EGLConfig[1];
                int[] numConfigs = new int[1];
                if (!EGL14.eglChooseConfig(effectsApplier.eglDisplay, attributes, 0, eGLConfigs, 0, eGLConfigs.length, numConfigs, 0)) {
                    if (DebugFlags.isEnabled()) {
                        DebugFlags.log("EffectsApplier", "choose config failed");
                    }
                } else {
                    int[] contextAttributes = {12440, 2, 12344};
                    int[] surfaceAttributes = {12344}; // EGL_NONE

                    effectsApplier.eglSurface = EGL14.eglCreateWindowSurface(
                            effectsApplier.eglDisplay, eGLConfigs[0], surface, surfaceAttributes, 0);

                    // Success is judged by eglGetError, which reports the status of the most
                    // recent EGL call.
                    if (EGL14.eglGetError() != 12288) { // EGL_SUCCESS
                        if (DebugFlags.isEnabled()) {
                            DebugFlags.log("EffectsApplier", "failed create surface");
                        }
                    } else {
                        effectsApplier.eglContext = EGL14.eglCreateContext(
                                effectsApplier.eglDisplay,
                                eGLConfigs[0],
                                EGL14.EGL_NO_CONTEXT,
                                contextAttributes,
                                0
                        );

                        if (EGL14.eglGetError() == 12288) { // EGL_SUCCESS
                            EGLDisplay eGLDisplay = effectsApplier.eglDisplay;
                            EGLSurface eGLSurface = effectsApplier.eglSurface;
                            // Binding display, surface and context to this thread lets later GL
                            // calls made on this thread draw into the consumer's surface.
                            EGL14.eglMakeCurrent(eGLDisplay, eGLSurface, eGLSurface, effectsApplier.eglContext);
                            initializationSuccessful = true;
                        } else if (DebugFlags.isEnabled()) {
                            DebugFlags.log("EffectsApplier", "failed create context");
                        }
                    }
                }
            }
        }

        // A failure still reaches the countdown below, so start does not hang on a failed EGL
        // step; the input objects are simply not created.
        effectsApplier.initialized = initializationSuccessful;

        if (effectsApplier.initialized) {
            if (DebugFlags.isEnabled()) {
                DebugFlags.trace();
            }

            // The renderer's texture backs a SurfaceTexture, and the Surface wrapping it becomes
            // inputSurface, so frames written there arrive in that texture.
            effectsApplier.videoTextureRenderer = new VideoTextureRenderer();
            VideoTextureRenderer videoTextureRenderer = effectsApplier.videoTextureRenderer;
            if (videoTextureRenderer != null) {
                int textureId = videoTextureRenderer.getTextureId();
                effectsApplier.surfaceTexture = new SurfaceTexture(textureId);
                FrameAvailableListener frameAvailableListener = new FrameAvailableListener(effectsApplier);
                Handler handler = effectsApplier.handler;
                if (handler != null) {
                    // Passing the handler makes the frame-available callbacks run on the render
                    // thread, where the context is current.
                    effectsApplier.surfaceTexture.setOnFrameAvailableListener(frameAvailableListener, handler);
                    SurfaceTexture texture = effectsApplier.surfaceTexture;
                    if (texture != null) {
                        effectsApplier.inputSurface = new Surface(texture);
                    } else {
                        Intrinsics.m("surfaceTexture");
                        throw null;
                    }
                } else {
                    Intrinsics.m("handler");
                    throw null;
                }
            } else {
                Intrinsics.m("videoTextureRenderer");
                throw null;
            }
        }
        countDownLatch.countDown();
    }

    public final void stop() {
        try {
            if (DebugFlags.isEnabled()) {
                DebugFlags.trace();
            }
            Handler handler = this.handler;
            if (handler != null) {
                // The task is posted before quitSafely, which still delivers messages already due,
                // so it runs before the looper exits; join then waits for the thread to end. This
                // requires start to have created the handler.
                handler.post(new com.yandex.passport.internal.ActionRunnable(9, this));
                this.renderThread.getLooper().quitSafely();
                this.renderThread.join();
            } else {
                Intrinsics.m("handler");
                throw null;
            }
        } catch (Throwable thrown) {
            // InterruptedException from join is rethrown unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * If setup did not succeed, only the display is terminated. The context is
     * unbound before being destroyed, and the display is terminated last.
     */
    public static void releaseEgl(EffectsApplier effectsApplier) {
        Intrinsics.f(effectsApplier, "this$0");
        // A non-null renderer means setup succeeded, so the objects created then are released
        // first, while the context is still current.
        VideoTextureRenderer videoTextureRenderer = effectsApplier.videoTextureRenderer;
        if (videoTextureRenderer != null) {
            videoTextureRenderer.release();
            if (effectsApplier.inputSurface != null) {
                effectsApplier.inputSurface.release();
            }
            if (effectsApplier.surfaceTexture != null) {
                effectsApplier.surfaceTexture.release();
            }
            BitmapOverlay overlay = effectsApplier.overlayBitmap;
            if (overlay != null) {
                overlay.release();
            }
            EGLDisplay eGLDisplay = effectsApplier.eglDisplay;
            EGLSurface eGLSurface = EGL14.EGL_NO_SURFACE;
            EGL14.eglMakeCurrent(eGLDisplay, eGLSurface, eGLSurface, EGL14.EGL_NO_CONTEXT);
            EGL14.eglDestroyContext(effectsApplier.eglDisplay, effectsApplier.eglContext);
            EGL14.eglDestroySurface(effectsApplier.eglDisplay, effectsApplier.eglSurface);
            EGL14.eglTerminate(effectsApplier.eglDisplay);
            return;
        }
        EGL14.eglTerminate(effectsApplier.eglDisplay);
    }

    public final void setOverlayBitmap(Bitmap bitmap) {
        try {
            Intrinsics.f(bitmap, "bitmap");
            // As in start, the caller waits until the render-thread task given this latch releases
            // it, so the new overlay is in place when this returns. Requires start to have run.
            CountDownLatch countDownLatch = new CountDownLatch(1);
            Handler handler = this.handler;
            if (handler != null) {
                handler.post(new DispatchRunnable3(this, bitmap, countDownLatch, 24));
                countDownLatch.await();
            } else {
                Intrinsics.m("handler");
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void setFrameListener(Function0 function0) {
        // Invoked after each swap in renderFrame; when it is null, no callback is made.
        this.frameListener = function0;
    }

    public static void renderFrame(EffectsApplier effectsApplier) {
        Intrinsics.f(effectsApplier, "this$0");
        // The oldest queued timestamp is taken first; if the queue is empty, this throws before
        // anything is drawn.
        Long l = (Long) effectsApplier.ptsQueue.removeFirst();

        if (DebugFlags.isEnabled()) {
            DebugFlags.traceFrame();
        }

        SurfaceTexture surfaceTexture = effectsApplier.surfaceTexture;
        if (surfaceTexture != null) {
            // updateTexImage latches the newest producer frame into the renderer's texture, and it
            // must run on the thread whose context is current.
            surfaceTexture.updateTexImage();
            GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
            GLES20.glEnable(3042);
            // Source colors are added in full and the destination is scaled by one minus source
            // alpha, so the overlay drawn after the video is composited over it.
            GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

            VideoTextureRenderer videoTextureRenderer = effectsApplier.videoTextureRenderer;
            if (videoTextureRenderer == null) {
                Intrinsics.m("videoTextureRenderer");
                throw null;
            }
            SurfaceTexture texture = effectsApplier.surfaceTexture;
            if (texture == null) {
                Intrinsics.m("surfaceTexture");
                throw null;
            }
            videoTextureRenderer.draw(texture);

            BitmapOverlay overlay = effectsApplier.overlayBitmap;
            if (overlay != null) {
                overlay.draw();
            }

            // glFinish waits for all drawing to complete before the presentation time is set and
            // the buffer is swapped.
            GLES20.glFinish();

            EGLDisplay eGLDisplay = effectsApplier.eglDisplay;
            EGLSurface eGLSurface2 = effectsApplier.eglSurface;
            Intrinsics.e(l, "pts");
            // eglPresentationTimeANDROID takes nanoseconds, so the queued value is multiplied by
            // 1000; a queued 33333 becomes 33333000.
            EGLExt.eglPresentationTimeANDROID(eGLDisplay, eGLSurface2, l * 1000);

            // The swap submits the frame to the consumer's surface with that timestamp.
            EGL14.eglSwapBuffers(effectsApplier.eglDisplay, effectsApplier.eglSurface);

            Function0 function0 = effectsApplier.frameListener;
            if (function0 != null) {
                function0.invoke();
                return;
            }
            return;
        }
        Intrinsics.m("surfaceTexture");
        throw null;
    }

    public final void setEffect(int i) {
        // Runs on the calling thread, not through the handler, and needs the renderer from a
        // successful setup or it throws. The same effect index goes to the overlay when one
        // exists.
        VideoTextureRenderer videoTextureRenderer = this.videoTextureRenderer;
        if (videoTextureRenderer != null) {
            videoTextureRenderer.setEffect(i);
            BitmapOverlay overlay = this.overlayBitmap;
            if (overlay != null) {
                overlay.setEffect(i);
                return;
            }
            return;
        }
        Intrinsics.m("videoTextureRenderer");
        throw null;
    }

    public static void setOverlayBitmapOnRenderThread(EffectsApplier effectsApplier, Bitmap bitmap, CountDownLatch countDownLatch) {
        Intrinsics.f(effectsApplier, "this$0");
        Intrinsics.f(bitmap, "$bitmap");
        Intrinsics.f(countDownLatch, "$countDownLatch");
        // The previous overlay is released before it is replaced, so only one is held at a time;
        // the countdown then lets setOverlayBitmap return.
        BitmapOverlay previous = effectsApplier.overlayBitmap;
        if (previous != null) {
            previous.release();
        }
        effectsApplier.overlayBitmap = new BitmapOverlay(bitmap);
        countDownLatch.countDown();
    }

    public final boolean isInitialized() {
        return this.initialized;
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
