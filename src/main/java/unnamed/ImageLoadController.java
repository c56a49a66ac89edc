/*
 * Drives loading of one DrawableSource into an ImageView and keeps a ProgressIndicator in step
 * with it. setItem clears per-item flags and starts a still-image job. When shouldLoadGif allows,
 * it also starts a second GIF job that is handed the first job. The static markPreloaded,
 * markGifReady, markFailed and setSizeKey helpers set the state that updateProgressState reads,
 * together with the two jobs, to pick the indicator state. reset cancels everything and drops
 * posted main-thread work, so a reused controller starts from its initial state.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.yandex.messaging.internal.view.custom.ProgressIndicator;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

public final class ImageLoadController
{
    private final AnalyticsReporter analytics;
    private final boolean adjustSizeToImage;
    /**
     * Job for the full GIF load; null when none was started or after cancellation.
     * updateProgressState treats a live job here as loading still in progress.
     */
    private kotlinx.coroutines.Job activeGifRequest;
    /**
     * Request built for the GIF load, kept so reset can cancel it.
     */
    private ApiRequest2 pendingGifRequest;
    private final ApiHolder imageManager;
    private final GifLoadingStrategy gifLoadingStrategy;
    /**
     * preloaded, gifReady and failed are per-item flags set through the static mark helpers and
     * cleared by setItem and reset.
     */
    private boolean preloaded;
    private boolean gifReady;
    private boolean failed;
    /**
     * Compared with the item's own size key through AppUtils.isAuthError in updateProgressState.
     */
    private ErrorResult sizeKey;
    private final boolean showProgressOnLoad;
    private final ProgressIndicator progressIndicator;
    private final ImageView imageView;
    private final Function0 onCancelAction;
    private DrawableSource currentItem;
    private final Handler mainHandler;
    private final ExperimentConfig experimentConfig;
    private final kotlinx.coroutines.CoroutineDispatcher ioDispatcher;
    private final GifSizeMode gifCompressStrategy;
    /**
     * enabled returns to this value on reset; setEnabled changes only the live flag.
     */
    private final boolean initiallyEnabled;
    private boolean enabled;
    private kotlinx.coroutines.Job activeRequest;
    /**
     * The built request for the still image, as opposed to activeRequest, which is the job running
     * it.
     */
    private ApiRequest2 pendingRequest;
    
    public ImageLoadController(final ImageView imageView, final ProgressIndicator progressIndicator, final ApiHolder imageManager, final AnalyticsReporter analytics, final ExperimentConfig experimentConfig, Function0 function0, GifLoadingStrategy gif, GifSizeMode original, boolean b, boolean b2, final int n) {
        super();
        // Each set bit in n replaces its argument with a default: 0x20 gives the cancel action,
        // 0x40 GifLoadingStrategy.NEVER, 0x80 GifSizeMode.ORIGINAL, and 0x100 and 0x200 false for
        // the two booleans. For n = 0x60 only the cancel action and the GIF strategy are replaced.
        if ((n & 0x20) != 0x0) {
            function0 = CancelActionDefaults.NONE;
        }
        if ((n & 0x40) != 0x0) {
            gif = GifLoadingStrategy.NEVER;
        }
        if ((n & 0x80) != 0x0) {
            original = GifSizeMode.ORIGINAL;
        }
        if ((n & 0x100) != 0x0) {
            b = false;
        }
        if ((n & 0x200) != 0x0) {
            b2 = false;
        }
        kotlinx.coroutines.CoroutineDispatcher io2;
        if ((n & 0x800) != 0x0) {
            final int registryToken = DispatcherRegistry.initToken;
            io2 = kotlinx.coroutines.Dispatchers.getIO();
        }
        else {
            io2 = kotlinx.coroutines.Dispatchers.getIO();
        }
        Intrinsics.f(imageManager, "imageManager");
        Intrinsics.f(analytics, "analytics");
        Intrinsics.f(experimentConfig, "experimentConfig");
        Intrinsics.f(function0, "onCancelAction");
        Intrinsics.f(gif, "gifLoadingStrategy");
        Intrinsics.f(original, "gifCompressStrategy");
        Intrinsics.f(io2, "ioDispatcher");
        // Bit 0x400 is itself the value of showProgressOnLoad rather than a default for an
        // argument.
        final boolean b3 = (n & 0x400) != 0x0;
        this.imageView = imageView;
        this.progressIndicator = progressIndicator;
        this.imageManager = imageManager;
        this.analytics = analytics;
        this.experimentConfig = experimentConfig;
        this.onCancelAction = function0;
        this.gifLoadingStrategy = gif;
        this.gifCompressStrategy = original;
        this.adjustSizeToImage = b;
        this.initiallyEnabled = b2;
        this.showProgressOnLoad = b3;
        this.ioDispatcher = io2;
        this.enabled = b2;
        // Bound to the main looper so posted updates run on the UI thread.
        this.mainHandler = new Handler(Looper.getMainLooper());
        progressIndicator.setOnClickAction(new ControllerAction(0, this));
    }

    public static void updateProgressState(final ImageLoadController imageLoadController) {
        Intrinsics.f(imageLoadController, "this$0");
        final DrawableSource currentItem = imageLoadController.currentItem;
        // Only an explicit FALSE from shouldShowProgress hides the indicator; a null item or any
        // other answer goes on to the checks below.
        final boolean progressHidden = currentItem != null ? Intrinsics.a(currentItem.shouldShowProgress(), Boolean.FALSE) : false;
        final ProgressIndicator progressIndicator = imageLoadController.progressIndicator;
        if (progressHidden) {
            // 8 is View.GONE.
            progressIndicator.setVisibility(8);
            return;
        }
        final boolean shouldLoadGif = imageLoadController.shouldLoadGif();
        // While disabled, or while either load job is still active, control falls through to
        // setLoadingState(-1) at the end.
        if (imageLoadController.enabled) {
            final kotlinx.coroutines.Job activeRequest = imageLoadController.activeRequest;
            if (!(activeRequest != null && ((BaseCoroutine) activeRequest).isActive())) {
                final kotlinx.coroutines.Job activeGifRequest = imageLoadController.activeGifRequest;
                if (!(activeGifRequest != null && ((BaseCoroutine) activeGifRequest).isActive())) {
                    final DrawableSource item = imageLoadController.currentItem;
                    if (AppUtils.isAuthError(imageLoadController.sizeKey, item != null ? item.getSizeKey() : null) && imageLoadController.experimentConfig.isEnabled(MessengerFlags.messengerYaDiskIntegration)) {
                        progressIndicator.c();
                        return;
                    }
                    final boolean preloaded = imageLoadController.preloaded;
                    // A finished state is a preloaded still image with no GIF to follow, a ready
                    // GIF, or a failure. Within it, a GIF item for which shouldLoadGif is false
                    // gets d(), and every other finished case gets e(). Example: a preloaded GIF
                    // under GifLoadingStrategy.NEVER, or a GIF that failed, reaches d(), while a
                    // GIF allowed to load whose gifReady is set reaches e().
                    if (preloaded && !shouldLoadGif || imageLoadController.gifReady || imageLoadController.failed) {
                        if (!preloaded || !shouldLoadGif || !imageLoadController.gifReady) {
                            final DrawableSource item2 = imageLoadController.currentItem;
                            if ((item2 != null ? item2.isGif() : false) && !shouldLoadGif) {
                                progressIndicator.d();
                                return;
                            }
                        }
                        progressIndicator.e();
                        return;
                    }
                    // Reached when neither job is active and no finished state is recorded, for
                    // example a GIF that preloaded but whose animation is not ready yet.
                    progressIndicator.f();
                    return;
                }
            }
        }
        final int loadingStateMarker = ProgressIndicator.y;
        progressIndicator.setLoadingState(-1);
    }

    public final static AnalyticsReporter getAnalytics(final ImageLoadController imageLoadController) {
        return imageLoadController.analytics;
    }

    public final static ImageView getImageView(ImageLoadController imageLoadController) {
        return imageLoadController.imageView;
    }

    public final static kotlinx.coroutines.Job getActiveRequest(ImageLoadController imageLoadController) {
        return imageLoadController.activeRequest;
    }

    public final static void postDeferredUpdate(ImageLoadController imageLoadController) {
        // Posts the same runnable that cancelLoads posts; it runs later on the main thread unless
        // reset removes it first.
        imageLoadController.mainHandler.post(new TaskRunnable(22, imageLoadController));
    }

    public final static void refreshCurrentImage(ImageLoadController imageLoadController) {
        DrawableSource drawable = imageLoadController.currentItem;
        if (drawable != null) {
            // Passing true bypasses the early return for an unchanged item, so the current source
            // is loaded again.
            imageLoadController.setItem(drawable, true);
        }
    }

    public final static void markFailed(ImageLoadController controller) {
        controller.failed = true;
    }

    public final static void setSizeKey(ImageLoadController controller, ErrorResult errorResult) {
        controller.sizeKey = errorResult;
    }


    public final static void markGifReady(ImageLoadController controller) {
        controller.gifReady = true;
    }


    public final static void markPreloaded(ImageLoadController controller) {
        controller.preloaded = true;
    }

    public final static void cancelLoads(ImageLoadController controller) {
        DrawableSource drawableSource = controller.currentItem;
        if (drawableSource != null) {
            // Cancels the manager's work for the source first, then both jobs, nulling them so
            // updateProgressState no longer sees a live load.
            controller.imageManager.cancel(drawableSource.getSource());
        }
        kotlinx.coroutines.Job job = controller.activeRequest;
        if (job != null) {
            job.cancel(null);
        }
        controller.activeRequest = null;
        kotlinx.coroutines.Job gifJob = controller.activeGifRequest;
        if (gifJob != null) {
            gifJob.cancel(null);
        }
        controller.activeGifRequest = null;
        // The deferred update is posted only when the cancel action returns false.
        if (!((Boolean) controller.onCancelAction.invoke()).booleanValue()) {
            controller.mainHandler.post(new TaskRunnable(22, controller));
        }
    }

    private final boolean shouldLoadGif() {
        final DrawableSource currentItem = this.currentItem;
        // Example: a 12 MB GIF loads only under GifLoadingStrategy.ALL. Under any other strategy
        // except NEVER, the limit is 10,485,760 bytes (10 MiB). A recorded failure turns GIF
        // loading off for the item.
        boolean b = (currentItem != null && currentItem.isGif()) && GifLoadingStrategy.NEVER != this.gifLoadingStrategy && (this.gifLoadingStrategy == GifLoadingStrategy.ALL || currentItem.getSizeBytes() < 10_485_760L) && !this.failed;

        return b;
    }

    public final void reset() {
        this.enabled = this.initiallyEnabled;
        this.progressIndicator.setGif(false);
        this.currentItem = null;
        if (this.activeRequest != null) {
            this.activeRequest.cancel(null);
        }
        this.activeRequest = null;
        if (this.pendingRequest != null) {
            this.pendingRequest.cancel();
        }
        this.pendingRequest = null;
        if (this.activeGifRequest != null) {
            this.activeGifRequest.cancel(null);
        }
        this.activeGifRequest = null;
        if (this.pendingGifRequest != null) {
            this.pendingGifRequest.cancel();
        }
        this.pendingGifRequest = null;
        this.preloaded = false;
        this.gifReady = false;
        this.failed = false;
        this.sizeKey = null;
        // Passing null removes every pending runnable and message on this handler, including
        // updates posted by postDeferredUpdate and cancelLoads.
        this.mainHandler.removeCallbacksAndMessages(null);
    }
    
    public final void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }
    
    public final void setItem(final DrawableSource drawableSource, final boolean b) {
        // b forces a reload of an item that would otherwise return early here; refreshCurrentImage
        // relies on this.
        if (Intrinsics.a(this.currentItem, drawableSource)) {
            if (!b) {
                return;
            }
        }
        // A disabled controller only blanks the view: the new item is not stored and no request
        // starts.
        if (!this.enabled) {
            this.imageView.setImageDrawable(null);
            if (this.currentItem == null || !Intrinsics.a(this.currentItem.shouldShowProgress(), false)) {
                final int loadingStateMarker = ProgressIndicator.y;
                this.progressIndicator.setLoadingState(-1);
            }
            return;
        }
        // Progress shows if the controller was built with that option or if this is a forced
        // reload.
        this.progressIndicator.setShowProgress(this.showProgressOnLoad || b);
        this.progressIndicator.setVisibility(8);
        // A forced reload keeps the old drawable in place, while switching from an existing item
        // blanks it first.
        if (!b && this.currentItem != null) {
            this.imageView.setImageDrawable(null);
        }
        this.currentItem = drawableSource;
        ApiHolder imageManager = this.imageManager;
        imageManager.clear(this.imageView);
        // Flags from the previous item are cleared before any new request is started.
        this.preloaded = false;
        this.gifReady = false;
        this.failed = false;
        this.sizeKey = null;
        final DrawableSource currentItem = this.currentItem;
        // A null item ends here after clearing, so setItem(null, false) works as a clear.
        if (currentItem == null) {
            return;
        }
        this.progressIndicator.setGif(currentItem != null && currentItem.isGif());
        final ApiRequest2 r2 = imageManager.load(currentItem.getSource());
        final DrawableSource currentItem2 = this.currentItem;
        r2.setWidth((currentItem2 != null) ? currentItem2.getWidth() : -1);
        final DrawableSource currentItem3 = this.currentItem;
        r2.setHeight((currentItem3 != null) ? currentItem3.getHeight() : -1);
        r2.prepare();
        r2.setScaleType(ImageTransform.FIT_CENTER);
        this.pendingRequest = r2;
        // Computed before the job starts and handed to ImageDrawableLambda, so the callback sees
        // the decision made for this item.
        final boolean shouldLoadGif = this.shouldLoadGif();
        // The previous still-image job is cancelled before the new one replaces it in
        // activeRequest.
        if (this.activeRequest != null) {
            this.activeRequest.cancel(null);
        }
        final ApiRequest2 pendingRequest = this.pendingRequest;
        kotlinx.coroutines.Job request;
        if (pendingRequest != null) {
            request = ImageLoadingUtils.loadImageInto(pendingRequest, this.imageView, new ControllerAction(2, this), new ImageDrawableLambda(this, currentItem, shouldLoadGif), new ControllerAction(3, this));
        }
        else {
            request = null;
        }
        this.activeRequest = request;
        // The GIF job starts only after activeRequest is set, because that job is passed into
        // loadImageSized. It loads at width and height -1, using the size limits from
        // gifCompressStrategy.
        if (this.shouldLoadGif()) {
            ConversationLogger.log(this.currentItem, null);
            final DrawableSource drawableSource2 = this.currentItem;
            if (drawableSource2 != null) {
                if (this.activeGifRequest != null) {
                    this.activeGifRequest.cancel(null);
                }
                final ApiRequest2 r3 = imageManager.load(drawableSource2.getSource());
                r3.setWidth(-1);
                r3.setHeight(-1);
                r3.prepare();
                r3.setScaleType(ImageTransform.FIT_CENTER);
                this.pendingGifRequest = r3;
                final ImageView view = this.imageView;
                final GifSizeMode gifCompressStrategy = this.gifCompressStrategy;
                this.activeGifRequest = ImageLoadingUtils.loadImageSized(r3, view, gifCompressStrategy.getMaxGifSizeBytes(), gifCompressStrategy.getBadGifRatio(), this.activeRequest, this.ioDispatcher, new ControllerAction(1, this), new DispatchLambda(this, 0), new DispatchLambda(this, 1), new GifResultCallback(this, drawableSource2));
            }
        }
        // Layout params are rewritten only when they differ from the item's size, which avoids a
        // needless setLayoutParams, since that call requests a new layout.
        if (this.adjustSizeToImage) {
            final ViewGroup.LayoutParams layoutParams = this.imageView.getLayoutParams();
            if (layoutParams.width == ((this.currentItem != null) ? this.currentItem.getWidth() : -1)) {
                if (layoutParams.height == ((this.currentItem != null) ? this.currentItem.getHeight() : -1)) {
                    return;
                }
            }
            final DrawableSource currentItem4 = this.currentItem;
            int width;
            if (currentItem4 != null) {
                width = currentItem4.getWidth();
            }
            else {
                width = -1;
            }
            layoutParams.width = width;
            final DrawableSource currentItem5 = this.currentItem;
            int height;
            if (currentItem5 != null) {
                height = currentItem5.getHeight();
            }
            else {
                height = -1;
            }
            layoutParams.height = height;
            this.imageView.setLayoutParams(layoutParams);
        }
    }
}
