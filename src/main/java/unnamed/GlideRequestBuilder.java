/*
 * Subclass of Glide's RequestBuilder whose option, listener and load overrides call the base
 * method and cast the result back to this class. Each cast succeeds only while the base call
 * returns an instance of this class; declared return types stay those of the base.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

// Glide request builder that keeps its own type on chained calls.
public final class GlideRequestBuilder extends com.bumptech.glide.RequestBuilder {
	/**
	 * Package-private; the class argument is the resource type that Glide decodes the request
	 * into.
	 */
	GlideRequestBuilder(com.bumptech.glide.Glide glide, com.bumptech.glide.RequestManager requestManager, Class clazz, Context context) {
		super(glide, requestManager, clazz, context);
	}

	@Override
	public final BaseRequestOptions lock() {
		// The base lock applies to this object itself, so returning this needs no cast.
		super.lock();
		return this;
	}

	@Override
	public final BaseRequestOptions override(int i2, int i3) {
		// Each override below keeps the base behavior; the cast throws ClassCastException if the
		// base call ever returns another class.
		return (GlideRequestBuilder)super.override(i2, i3);
	}

	@Override
	public final BaseRequestOptions priority(Priority fetchRequest) {
		return (GlideRequestBuilder)super.priority(fetchRequest);
	}

	@Override
	public final BaseRequestOptions set(Option option, Object object) {
		// Stores a value for a Glide Option in this request's options.
		return (GlideRequestBuilder)super.set(option, object);
	}

	@Override
	public final BaseRequestOptions signature(Key cacheKey2) {
		return (GlideRequestBuilder)super.signature(cacheKey2);
	}

	@Override
	public final BaseRequestOptions skipMemoryCache(boolean skip) {
		return (GlideRequestBuilder)super.skipMemoryCache(skip);
	}

	@Override
	public final BaseRequestOptions theme(Resources.Theme theme) {
		return (GlideRequestBuilder)super.theme(theme);
	}

	@Override
	public final BaseRequestOptions transform(Transformation transformation) {
		return (GlideRequestBuilder)super.transform(transformation);
	}

	@Override
	public final BaseRequestOptions useAnimationPool(boolean flag) {
		return (GlideRequestBuilder)super.useAnimationPool(flag);
	}

	@Override
	public final com.bumptech.glide.RequestBuilder addListener(RequestListener callback) {
		// Adds a listener to those already set, while listener below replaces any listeners
		// already set with this one.
		return (GlideRequestBuilder)super.addListener(callback);
	}

	@Override
	public final com.bumptech.glide.RequestBuilder apply(BaseRequestOptions options) {
		return (GlideRequestBuilder)super.apply(options);
	}

	@Override
	public final BaseRequestOptions decode(Class clazz) {
		return (GlideRequestBuilder)super.decode(clazz);
	}

	/**
	 * The base clone copies through Object.clone, which keeps the runtime class, so the copy is
	 * again a GlideRequestBuilder.
	 */
	@Override
	public final com.bumptech.glide.RequestBuilder clone() {
		return (GlideRequestBuilder)super.clone();
	}

	@Override
	public final BaseRequestOptions diskCacheStrategy(DiskCacheStrategy accessPolicy) {
		return (GlideRequestBuilder)super.diskCacheStrategy(accessPolicy);
	}

	@Override
	public final com.bumptech.glide.RequestBuilder listener(RequestListener callback) {
		return (GlideRequestBuilder)super.listener(callback);
	}

	@Override
	public final BaseRequestOptions error(int i2) {
		// error has a resource-id overload and a Drawable overload below; both only delegate.
		return (GlideRequestBuilder)super.error(i2);
	}

	@Override
	public final com.bumptech.glide.RequestBuilder load(Object source) {
		// load comes in Object, Integer and String forms; each sets the model on the base builder.
		return (GlideRequestBuilder)super.load(source);
	}

	@Override
	public final BaseRequestOptions error(Drawable drawable) {
		return (GlideRequestBuilder)super.error(drawable);
	}

	@Override
	public final com.bumptech.glide.RequestBuilder load(Integer n) {
		return (GlideRequestBuilder)super.load(n);
	}

	@Override
	public final com.bumptech.glide.RequestBuilder load(String string) {
		return (GlideRequestBuilder)super.load(string);
	}
}
