/*
 * Glide RequestManager subclass that keeps builders and stored options typed to the project's own
 * subclasses.
 */
package unnamed;

public final class ImageRequestBuilder extends com.bumptech.glide.RequestManager {

    @Override
    public final com.bumptech.glide.RequestBuilder asGif() {
        return (GlideRequestBuilder) super.asGif();
    }

    @Override
    public final com.bumptech.glide.RequestBuilder downloadOnly() {
        return (GlideRequestBuilder) super.downloadOnly();
    }

    @Override
    protected final void setRequestOptions(com.bumptech.glide.request.RequestOptions options) {
        // Options of any other type are applied onto a new ImageRequestOptions, so the options
        // handed to super are always that subclass.
        if (!(options instanceof ImageRequestOptions)) {
            options = new ImageRequestOptions().apply(options);
        }
        super.setRequestOptions(options);
    }

    @Override
    public final GlideRequestBuilder as(Class resourceClass) {
        // glide and context are the fields inherited from RequestManager.
        return new GlideRequestBuilder(glide, this, resourceClass, context);
    }

    protected ImageRequestBuilder() {
        super(null, null, null, null);
    }
}
