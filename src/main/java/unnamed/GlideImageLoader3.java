/*
 * Loads images into a view with Glide. bind stores the URL and starts a request whose target is
 * kept in a view tag, so later binds on the same view reuse that target. A URL found in
 * placeholderResIds is loaded from that drawable resource instead of the URL. Other classes read
 * the loading hook and placeholder factory through static accessors. setAccount replaces the
 * placeholder factory with one built for an account.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.nordavex.go.R;

import java.util.Map;
import java.util.function.BiConsumer;
import kotlin.jvm.functions.Function0;

public final class GlideImageLoader3 extends GlideImageLoaderBase {
    private final View view;
    private final BiConsumer listener;
    private final RequestManager requestManager;
    private final Map placeholderResIds;
    private final boolean centerCrop;
    private DefaultCallback loadingHook;
    private Function0 placeholderFactory;
    private DefaultCallback onBound;

    public GlideImageLoader3(View view, BiConsumer picasso, Context context, RequestManager glideRequestManager, Map placeholderResIds, boolean centerCrop) {
        super(context);
        this.view = view;
        this.listener = picasso;
        this.requestManager = glideRequestManager;
        this.placeholderResIds = placeholderResIds;
        this.centerCrop = centerCrop;
        this.loadingHook = new DefaultCallback(4);
        this.placeholderFactory = new UnitFunction3(1);
        this.onBound = new DefaultCallback(5);
    }

    public static final DefaultCallback getLoadingHook(GlideImageLoader3 loader) {
        return loader.loadingHook;
    }

    public static final Function0 getPlaceholder(GlideImageLoader3 loader) {
        return loader.placeholderFactory;
    }

    private final void loadInto(GlideImageLoader3 loader) {
        View view = loader.view;
        // A tag that is missing or not a GlideTarget counts as absent, and a new target replaces
        // it.
        Object tag = view.getTag(R.id.image_view_tag_glide_target);
        GlideTarget glideTarget = tag instanceof GlideTarget ? (GlideTarget) tag : null;
        if (glideTarget == null) {
            GlideTarget target = new ViewGlideTarget(view, loader.listener);
            view.setTag(R.id.image_view_tag_glide_target, target);
            // onBound runs only when a target is created, not when an existing one is reused.
            this.onBound.invoke(target);
            glideTarget = target;
        }
        View targetView = loader.view;
        ImageView imageView = targetView instanceof ImageView ? (ImageView) targetView : null;
        // The scale type is taken only from an ImageView; for other views it is null when passed
        // with centerCrop to createOptions.
        ImageView.ScaleType scaleType = imageView != null ? imageView.getScaleType() : null;
        RequestListenerAdapter listener = new RequestListenerAdapter(loader);
        String imageUrl = getUrl();
        // The lookup key is the URL just set by bind; a hit loads that resource id.
        Number num = (Integer) this.placeholderResIds.get(imageUrl);
        RequestBuilder requestBuilder;
        if (num != null) {
            int imageResId = num.intValue();
            requestBuilder = this.requestManager.asDrawable().load(imageResId).apply(createOptions(this.centerCrop, scaleType)).listener(listener);
            if (requestBuilder == null) {
                requestBuilder = this.requestManager.asDrawable().load(imageUrl).apply(createOptions(this.centerCrop, scaleType)).listener(listener);
                prepare(requestBuilder);
            }
        } else {
            requestBuilder = this.requestManager.asDrawable().load(imageUrl).apply(createOptions(this.centerCrop, scaleType)).listener(listener);
            prepare(requestBuilder);
        }
        // The request always loads into the tagged target, not into the view directly.
        requestBuilder.into(glideTarget);
    }

    public final void bind(String imageUrl) {
        // setUrl must come before loadInto, which reads the URL back through getUrl.
        setUrl(imageUrl);
        loadInto(this);
        View targetView = this.view;
        targetView.getTag(R.id.image_view_tag_theme_switcher_listener);
        targetView.getContext().getApplicationContext();
    }

    public final void setAccount(com.yandex.passport.internal.z account) {
        // Later calls to getPlaceholder return this new provider.
        this.placeholderFactory = new PlaceholderProvider(0, account);
    }
}
