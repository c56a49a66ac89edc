/*
 * Sets an ImageView's drawable from the provider using the view's context, or clears it for a null
 * provider; init and reset do nothing.
 */
package unnamed;

public final class ImageViewBinder implements ImageLoader {

    @Override
    public final void init() {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void handleEvent(android.widget.ImageView imageView, AvatarDrawableProvider provider, String str) {

        imageView.setImageDrawable(provider != null ? provider.getDrawable(imageView.getContext()) : null);
    }
}
