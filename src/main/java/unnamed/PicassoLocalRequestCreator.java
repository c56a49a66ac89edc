/*
 * Image request creator that serves local images by path, using only the image cache. Every
 * transform, crop, placeholder, error-resource and stroke option throws
 * UnsupportedOperationException. into(target) runs doLoad, which either returns at once on a cache
 * hit or records a pending ImageTargetHolder and hands the lookup to dispatchRequest, through the
 * manager's executor or directly. dispatchRequest then posts an ImageLoadRunnable or deliverError
 * to the main-thread dispatcher. The static deliver methods drop results whose holder is already
 * done.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

final class PicassoLocalRequestCreator extends ImageLoaderRequestBase {

    /**
     * Bitmask built from RequestPolicy index values. It starts at 0 and only skipDiskCache changes
     * it.
     */
    private int flags;
    /**
     * Holder of the request in flight. doLoad replaces it on every cache miss, and cancel clears
     * it.
     */
    private ImageTargetHolder pending;
    private final String path;

    PicassoLocalRequestCreator(Context context, HandlerImageManager apiClient, String path) {
        super(apiClient);
        this.flags = 0;
        this.path = path;
    }

    public static void deliverResult(PicassoLocalRequestCreator localRequestCreator, ImageTargetHolder holder, ImageView view, LoadedImage image) {
        // A holder that reports isDone() stops delivery. A null holder does not, and delivery then
        // continues with a null target.
        boolean isObsolete = holder != null && holder.isDone();
        if (isObsolete) {
            return;
        }

        ImageTarget target;
        if (holder != null) {
            target = holder.target;
        } else {
            target = null;
        }
        localRequestCreator.deliverImage(view, target, image);
    }

    public static void deliverError(PicassoLocalRequestCreator localRequestCreator, ImageTargetHolder holder) {
        boolean isObsolete = holder != null && holder.isDone();
        if (isObsolete) {
            return;
        }

        ImageTarget target;
        if (holder != null) {
            target = holder.target;
        } else {
            target = null;
        }
        // The failure is logged even when the target is null; only the onFailed call needs a
        // target.
        ResultLogger.log(localRequestCreator.path, LoadSource.NONE, target);

        if (target != null) {
            target.onFailed(LoadSource.NONE);
        }
    }

    static boolean isLoaded(ImageTargetHolder holder) {
        // A null holder counts as not loaded.
        return holder != null && holder.isDone();
    }

    @Override
    public final ImageRequestCreator withDefaults() {
        return this;
    }

    @Override
    public final ImageRequestCreator transform(ImageTransform transform) {
        throw new UnsupportedOperationException("picasso has now very basic support for loading local images");
    }

    @Override
    public final void cancel() {
        ImageTargetHolder holder = this.pending;
        if (holder != null) {
            // Only the most recent holder can be cancelled here, because doLoad overwrites pending
            // on every miss.
            holder.cancel();
            this.pending = null;
        }
    }

    @Override
    public final ImageRequestCreator centerCrop() {
        throw new UnsupportedOperationException("picasso has now very basic support for loading local images");
    }

    @Override
    public final ImageRequestCreator circleCrop(CircleCropTransform transform) {
        throw new UnsupportedOperationException("picasso has now very basic support for loading local images");
    }

    @Override
    public final ImageRequestCreator placeholder(PlaceholderDrawable placeholder) {
        throw new UnsupportedOperationException("picasso has now very basic support for loading local images");
    }

    @Override
    public final ImageRequestCreator placeholderRes(int resId) {
        throw new UnsupportedOperationException("picasso has now very basic support for loading local images");
    }

    @Override
    public final ImageRequestCreator errorRes(int resId) {
        throw new UnsupportedOperationException("picasso has now very basic support for loading local images");
    }

    @Override
    public final Uri into(ImageTarget target) {
        return doLoad(null, target);
    }

    @Override
    public final LoadedImage getCachedImage() {
        ImageCache cache = imageHolder.getCache();
        boolean skipDisk = RequestPolicy.skipDiskCache(flags);
        return cache.get(path, skipDisk);
    }

    @Override
    public final ImageRequestCreator strokeWidth(int strokeWidth) {
        throw new UnsupportedOperationException("picasso has now very basic support for loading local images");
    }

    @Override
    public final ImageRequestCreator skipDiskCache() {
        RequestPolicy p;
        RequestPolicy skipDiskCache = RequestPolicy.SKIP_DISK_CACHE;
        int currentFlags = this.flags;
        p = skipDiskCache;
        // OR keeps any bits already set, so calling this a second time leaves the flags unchanged.
        this.flags = p.index | currentFlags;
        return this;
    }

    @Override
    final Uri doLoad(ImageView view, ImageTarget target) {
        // At least one of view or target is required. With neither, the failure is reported and
        // null is returned without touching the cache.
        if (view == null && target == null) {
            ConversationLogger.fail("Must specify callback or target image view");
            return null;
        }

        HandlerImageManager holder = this.imageHolder;
        // This first lookup passes true in the position that getCachedImage fills from
        // skipDiskCache(flags), so the flags have no effect on it.
        LoadedImage image = holder.getCache().get(this.path, true);
        if (image != null) {
            // On a hit, delivery is still posted to the main thread rather than run inline, and
            // the image's Uri is returned at once, or Uri.EMPTY when the image has none.
            MainThread.post(new ImageLoadRunnable(this, view, target, image, 1));
            Uri uri = image.getUri();
            if (uri == null) {
                uri = Uri.EMPTY;
            }
            return uri;
        }

        this.pending = new ImageTargetHolder(target);
        // On the main thread, the lookup moves to the manager's executor through LoadBitmapTask.
        // On any other thread, dispatchRequest runs on the current thread. In both cases doLoad
        // returns null on a miss.
        if (MainThread.isMainThread()) {
            holder.getExecutor().execute(new LoadBitmapTask(this, view, this.pending));
        } else {
            dispatchRequest(view, this.pending);
        }
        return null;
    }

    final void dispatchRequest(ImageView view, ImageTargetHolder holder) {
        ConversationLogger.check("Code run in main thread!", MainThread.isMainThread());

        // Uses getCachedImage, so the skip-disk bit set by skipDiskCache applies to this lookup.
        LoadedImage image = getCachedImage();
        if (image == null) {
            int flags = this.flags;
            RequestPolicy.isOffline(flags);
            image = null;
        }
        if (image == null) {
            HandlerDispatcher dispatcher = MainThread.getDispatcher();
            // A miss ends in deliverError, posted through the dispatcher. It logs the failure and
            // calls the target's onFailed with LoadSource.NONE unless the holder is already done.
            Runnable errorTask = () -> deliverError(this, holder);
            dispatcher.post(errorTask);
            return;
        }
        HandlerDispatcher dispatcher = MainThread.getDispatcher();
        dispatcher.post(new ImageLoadRunnable(this, holder, view, image));
    }
}
