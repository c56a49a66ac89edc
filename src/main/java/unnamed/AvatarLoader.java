/*
 * Each target gets the current outcome as soon as it registers, and the data source is opened only
 * for the first target. Removing the last target closes the subscription and cancels any pending
 * load. Each update cancels the previous request and clears the image, so register falls back to
 * the placeholder until the new image arrives.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;

import com.nordavex.go.R;

import java.util.ArrayList;

/**
 * One user's avatar for every target that shows it (AvatarProvider hands out one per guid; main
 * looper only). While targets are registered it follows the user's data through its data source;
 * each update loads the avatar image, at the largest size a target asks for, and hands it to every
 * target. Without an avatar url, or when the image fails, the targets get the placeholder. A target
 * registered later gets the last outcome at once.
 */
public final class AvatarLoader {
    private final Context context;
    private final AvatarDataSource dataSource;
    private final ImageRequestFactory requestFactory;
    private final ArrayList<AvatarLoadTarget> targets = new ArrayList<>();
    private CloseableDataSource subscription;
    private ApiRequest2 request;
    /**
     * Rebuilt on every update from the display name; the next image, or a later register, is
     * paired with it.
     */
    private ImageLoadResult result;
    /**
     * When null, targets are shown the placeholder.
     */
    private ImageModel image;

    public AvatarLoader(Context context, AvatarDataSource dataSource, ImageRequestFactory requestFactory) {
        this.context = context;
        this.dataSource = dataSource;
        this.requestFactory = requestFactory;
    }

    public final void register(AvatarLoadTarget target) {
        MainLooperGuard.ensureMainLooper();
        this.targets.add(target);
        if (this.image != null) {
            target.applyResult(this.result, this.image);
        } else {
            target.applyPlaceholder();
        }
        // Opened only once; later registrations reuse the same subscription until unregister
        // closes it.
        if (this.subscription == null) {
            this.subscription = this.dataSource.create(ChangeSignal.haveChanged(), this);
        }
    }

    public final void unregister(AvatarLoadTarget target) {
        MainLooperGuard.ensureMainLooper();
        this.targets.remove(target);
        if (this.targets.isEmpty()) {
            if (this.subscription != null) {
                this.subscription.close();
                this.subscription = null;
            }
            cancelRequest();
        }
    }

    public final void update(ChangeSignal signal, AvatarData data) {
        MainLooperGuard.ensureMainLooper();
        // Dropping the old request also makes its late callbacks fail the identity checks below.
        cancelRequest();
        this.result = new ImageLoadResult(data.getDisplayName());
        this.image = null;
        String url = data.getAvatarUrl();
        if (url == null) {
            deliverPlaceholder();
            return;
        }
        // The size comes from the targets registered at update time. For example, targets whose
        // sizes are 40px and 64px get a 64px request. A target registered later does not start a
        // new load.
        ApiRequest2 request = this.requestFactory.createRequest(largestSize(), url);
        this.request = request;
        request.loadWithCallback(new ImageLoadListener() {
            @Override
            public void onBitmapCached(LoadedImage loaded) {
                // Ignores callbacks from a request that a newer update or cancelRequest has
                // replaced.
                if (AvatarLoader.this.request != request) {
                    return;
                }
                AvatarLoader.this.request = null;
                AvatarLoader.this.image = new DrawableImageSource(new BitmapDrawable(AvatarLoader.this.context.getResources(), loaded.getBitmap()));
                // Iterates over a copy so that a target registering or unregistering inside
                // applyResult does not change the list while it is being walked.
                for (AvatarLoadTarget target : new ArrayList<>(AvatarLoader.this.targets)) {
                    target.applyResult(AvatarLoader.this.result, AvatarLoader.this.image);
                }
            }

            @Override
            public void onFailure(ErrorResult error) {
                if (AvatarLoader.this.request == request) {
                    AvatarLoader.this.request = null;
                    deliverPlaceholder();
                }
            }
        });
    }

    private int largestSize() {
        int size = 0;
        for (AvatarLoadTarget target : this.targets) {
            if (target.sizeRes != 0) {
                size = Math.max(size, this.context.getResources().getDimensionPixelSize(target.sizeRes));
            }
        }
        // Used when no target names a size, or when the largest size resolves to 0 pixels.
        return size != 0 ? size : this.context.getResources().getDimensionPixelSize(R.dimen.avatar_size_48);
    }

    private void deliverPlaceholder() {
        for (AvatarLoadTarget target : new ArrayList<>(this.targets)) {
            target.applyPlaceholder();
        }
    }

    private void cancelRequest() {
        if (this.request != null) {
            this.request.cancel();
            this.request = null;
        }
    }
}
