package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

// Glide request builder that keeps its own type on chained calls.
public final class GlideRequestBuilder extends com.bumptech.glide.RequestBuilder {
	/**
	 * Passes straight through; every override below only narrows the return type to this class.
	 */
	GlideRequestBuilder(com.bumptech.glide.Glide glide, com.bumptech.glide.RequestManager requestManager, Class clazz, Context context) {
		super(glide, requestManager, clazz, context);
	}

	@Override
	public final RequestOptionsBase M() {
		// M keeps mutating this builder and returns it; the other overrides cast what super
		// returns.
		super.M();
		return this;
	}

	@Override
	public final RequestOptionsBase N(int i2, int i3) {
		// Each cast throws ClassCastException if super returns a builder of another class.
		return (GlideRequestBuilder)super.N(i2, i3);
	}

	@Override
	public final RequestOptionsBase O(FetchRequest fetchRequest) {
		return (GlideRequestBuilder)super.O(fetchRequest);
	}

	@Override
	public final RequestOptionsBase R(Option option, Object object) {
		return (GlideRequestBuilder)super.R(option, object);
	}

	@Override
	public final RequestOptionsBase S(CacheKey2 cacheKey2) {
		return (GlideRequestBuilder)super.S(cacheKey2);
	}

	@Override
	public final RequestOptionsBase T() {
		return (GlideRequestBuilder)super.T();
	}

	@Override
	public final RequestOptionsBase U(Resources.Theme theme) {
		return (GlideRequestBuilder)super.U(theme);
	}

	@Override
	public final RequestOptionsBase V(ImageTransformation transformation) {
		return (GlideRequestBuilder)super.V(transformation);
	}

	@Override
	public final RequestOptionsBase Z() {
		return (GlideRequestBuilder)super.Z();
	}

	@Override
	public final RequestOptionsBase a(RequestOptionsBase options) {
		// a delegates to b0_3, not to super.a, so both share one merge path.
		return (GlideRequestBuilder)super.b0_3(options);
	}

	@Override
	public final com.bumptech.glide.RequestBuilder a0(RequestCallback callback) {
		return (GlideRequestBuilder)super.a0(callback);
	}

	@Override
	public final com.bumptech.glide.RequestBuilder b0_3(RequestOptionsBase options) {
		return (GlideRequestBuilder)super.b0_3(options);
	}

	@Override
	public final RequestOptionsBase c_4() {
		return (GlideRequestBuilder)super.d0_3();
	}

	@Override
	public final Object clone() {
		// clone and c_4 both go through d0_3, so all three copy the same way.
		return (GlideRequestBuilder)super.d0_3();
	}

	@Override
	public final RequestOptionsBase d(Class clazz) {
		return (GlideRequestBuilder)super.d(clazz);
	}

	@Override
	public final com.bumptech.glide.RequestBuilder d0_3() {
		return (GlideRequestBuilder)super.d0_3();
	}

	@Override
	public final RequestOptionsBase f(AccessPolicy accessPolicy) {
		return (GlideRequestBuilder)super.f(accessPolicy);
	}

	@Override
	public final com.bumptech.glide.RequestBuilder g0(RequestCallback callback) {
		return (GlideRequestBuilder)super.g0(callback);
	}

	@Override
	public final RequestOptionsBase h(int i2) {
		return (GlideRequestBuilder)super.h(i2);
	}

	@Override
	public final com.bumptech.glide.RequestBuilder h0(ModelSource source) {
		return (GlideRequestBuilder)super.h0(source);
	}

	@Override
	public final RequestOptionsBase i(Drawable drawable) {
		return (GlideRequestBuilder)super.i(drawable);
	}

	@Override
	public final com.bumptech.glide.RequestBuilder i0(Integer n) {
		return (GlideRequestBuilder)super.i0(n);
	}

	@Override
	public final com.bumptech.glide.RequestBuilder j0(String string) {
		return (GlideRequestBuilder)super.j0(string);
	}
}
