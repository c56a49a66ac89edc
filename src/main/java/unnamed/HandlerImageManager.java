package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;

/**
 * An image manager over request handlers (ServiceBuilder.build; the attachments chooser's): a request's uri is loaded
 * by the first handler that matches it (in the order added; the last, DefaultImageHandler, fails every uri no other
 * handler takes), on the executor, and the bitmap is shown in the request's view and handed to its listener on the
 * main thread. Loaded bitmaps are kept in a memory cache of the given size (none when 0). A view is bound to its
 * last request: clear(view) or a new request for the view drops the older one.
 */
final class HandlerImageManager implements ApiHolder {
    private final List<AbstractMatcher> handlers;
    private final ExecutorService executor;
    private final LruCache<String, Bitmap> memoryCache;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<ImageView, HandlerImageRequest> boundRequests = new WeakHashMap<>();
    private final List<HandlerImageRequest> pending = new ArrayList<>();

    HandlerImageManager(List<AbstractMatcher> handlers, ExecutorService executor, int memoryCacheSize) {
        this.handlers = handlers;
        this.executor = executor;
        this.memoryCache = memoryCacheSize > 0 ? new LruCache<String, Bitmap>(memoryCacheSize) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount();
            }
        } : null;
    }

    @Override // unnamed.ApiHolder
    public final ApiRequest2 load(String url) {
        return new HandlerImageRequest(this, url);
    }

    @Override // unnamed.ApiHolder
    public final void clear(ImageView view) {
        HandlerImageRequest request = this.boundRequests.remove(view);
        if (request != null) {
            request.cancel();
        }
    }

    @Override // unnamed.ApiHolder
    public final void cancel(String url) {
        for (HandlerImageRequest request : new ArrayList<>(this.pending)) {
            if (request.url.equals(url)) {
                request.cancel();
            }
        }
    }

    /** Drops the request the view is bound to, before a result is shown in it (ImageLoaderRequestBase.finishLoad). */
    public final void cancel(ImageView view) {
        clear(view);
    }

    /**
     * Detaches the manager from its requests (CloseAction, when the scope that built it closes; release follows):
     * none still pending is delivered, and each listener is told its target is cleared.
     */
    public final void detach() {
        for (HandlerImageRequest request : new ArrayList<>(this.pending)) {
            cancel(request);
        }
        this.boundRequests.clear();
    }

    /** Releases the bitmaps the memory cache holds (CloseAction, after detach). */
    public final void release() {
        if (this.memoryCache != null) {
            this.memoryCache.evictAll();
        }
    }

    /** Starts the request; the uri when its bitmap is already in memory (shown at once), else null. */
    final Uri start(HandlerImageRequest request, ImageView view, ImageLoadListener listener) {
        Uri uri = Uri.parse(request.url);
        if (view != null) {
            clear(view);
            request.showPlaceholder(view);
        }
        ImageRequest3 imageRequest = new ImageRequest3(uri, request.targetWidth(), request.targetHeight(), request.transform);
        String key = request.url + "@" + imageRequest.getTargetWidth() + "x" + imageRequest.getTargetHeight() + ":" + request.transform;
        Bitmap cached = this.memoryCache != null ? this.memoryCache.get(key) : null;
        if (cached != null) {
            LoadedImage image = new LoadedImage(cached, uri, ImageSource.MEMORY);
            if (view != null) {
                ImageViewUtils.setBitmap(view, cached, false, ImageSource.MEMORY);
            }
            if (listener != null) {
                listener.onBitmapCached(image);
            }
            return uri;
        }
        request.view = view;
        request.listener = listener;
        if (view != null) {
            this.boundRequests.put(view, request);
        }
        this.pending.add(request);
        request.future = this.executor.submit(() -> {
            try {
                ImageResult result = handlerFor(imageRequest).createResult(imageRequest);
                this.mainHandler.post(() -> deliver(request, key, new LoadedImage(result.bitmap, uri, ImageSource.DISK)));
            } catch (Exception e) {
                this.mainHandler.post(() -> fail(request, e));
            }
        });
        return null;
    }

    /** The request will not be delivered; its listener is told its target is cleared. */
    final void cancel(HandlerImageRequest request) {
        if (!this.pending.remove(request)) {
            return;
        }
        if (request.future != null) {
            request.future.cancel(false);
        }
        if (request.view != null && this.boundRequests.get(request.view) == request) {
            this.boundRequests.remove(request.view);
        }
        if (request.listener != null) {
            request.listener.onLoadCleared();
        }
    }

    private AbstractMatcher handlerFor(ImageRequest3 imageRequest) {
        for (AbstractMatcher handler : this.handlers) {
            if (handler.matches(imageRequest)) {
                return handler;
            }
        }
        throw new IllegalStateException("Image " + imageRequest + " has no suitable handler!");
    }

    private void deliver(HandlerImageRequest request, String key, LoadedImage image) {
        if (!this.pending.remove(request)) {
            return;
        }
        if (this.memoryCache != null) {
            this.memoryCache.put(key, image.getBitmap());
        }
        ImageView view = request.view;
        if (view != null && this.boundRequests.get(view) == request) {
            this.boundRequests.remove(view);
            ImageViewUtils.setBitmap(view, image.getBitmap(), true, image.getSource());
        }
        if (request.listener != null) {
            request.listener.onBitmapCached(image);
        }
    }

    private void fail(HandlerImageRequest request, Exception error) {
        if (!this.pending.remove(request)) {
            return;
        }
        if (request.view != null && this.boundRequests.get(request.view) == request) {
            this.boundRequests.remove(request.view);
        }
        if (request.listener != null) {
            request.listener.onFailure(ErrorResult.fromException(error));
        }
    }
}
