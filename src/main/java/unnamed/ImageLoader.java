package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * The payment screens' image loader (init, reset, handleEvent), which the graphs hand out
 * (ApplicationDependencies / ActivityDependencies.getImageLoader): the same thing as EventHandler,
 * under the name the graphs and PaymentWidgetFactory use. ImageViewBinder is its default.
 */
public interface ImageLoader extends EventHandler {

    /**
     * Loads a remote image into the view (a card sheet's icon, CardInfoView), showing the drawable
     * while it loads, when it fails and when there is no url. Done here through Glide for every
     * loader, as none of them keeps images of its own.
     */
    default void load(ImageView view, String url, int placeholderResId) {
        Glide.with(view).load(url).placeholder(placeholderResId).error(placeholderResId).into(view);
    }

    /**
     * A long click on an image (LongClickHandler's default kind): a loader bound to one image
     * (BoundImageLoader) loads that image into the view again.
     */
    static void load(ImageLoader loader, ImageView view) {
        ((BoundImageLoader) loader).loadInto(view);
    }
}
