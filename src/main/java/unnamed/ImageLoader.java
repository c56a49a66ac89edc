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
     * The form LongClickHandler calls (kind 2, a long click that loads the image view): the loader
     * binds the view afresh with no avatar and no text, i.e. the image it shows when it has none
     * (ImageViewBinder clears it). The long click carries only the loader and
     * the view, so nothing else is there to load.
     */
    static void load(ImageLoader loader, ImageView view) {
        loader.handleEvent(view, null, null);
    }
}
