package unnamed;

public final class ImageRequestBuilder extends com.bumptech.glide.RequestManager {

    @Override
    public final com.bumptech.glide.RequestBuilder g() {
        return (GlideRequestBuilder) super.g();
    }

    @Override
    public final com.bumptech.glide.RequestBuilder i() {
        return (GlideRequestBuilder) super.i();
    }

    @Override
    protected final void o(jce options) {
        // Options of any other type are wrapped first, so super only ever receives
        // ImageRequestOptions.
        if (!(options instanceof ImageRequestOptions)) {
            options = new ImageRequestOptions().a(options);
        }
        super.o(options);
    }

    @Override
    public final GlideRequestBuilder c(Class resourceClass) {
        return new GlideRequestBuilder(a, this, resourceClass, b);
    }

    protected ImageRequestBuilder() {
        super(null, null, null, null);
    }
}
