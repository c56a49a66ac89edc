/*
 * Serves image requests for content URIs and for file URIs outside the APK asset folder by loading
 * a thumbnail at the request's target width and height.
 */
package unnamed;

import android.content.Context;

public final class ContentUriRequestHandler extends AbstractMatcher {
    private final Context context;

    public ContentUriRequestHandler(Context context) {
        // Only the application context is kept, so the handler holds no reference to an Activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public final boolean matches(ImageRequest3 imageRequest) {
        String scheme = imageRequest.getUri().getScheme();
        return "content".equals(scheme) || ("file".equals(scheme) && !imageRequest.getUri().toString().startsWith("file:///android_asset/"));
    }

    @Override
    public final ImageResult createResult(ImageRequest3 imageRequest) throws java.io.IOException {
        return new ImageResult(ImageUtils2.loadThumbnail(this.context, imageRequest.getUri(), imageRequest.getTargetWidth(), imageRequest.getTargetHeight(), imageRequest.getOptions()), null);
    }
}
