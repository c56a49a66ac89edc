package unnamed;

import android.widget.ImageView;

/**
 * An image loader bound to one image (what LongClickHandler's default kind long-clicks, through ImageLoader.load):
 * it loads that image into the view it is given.
 */
public interface BoundImageLoader extends ImageLoader {

    void loadInto(ImageView view);
}
