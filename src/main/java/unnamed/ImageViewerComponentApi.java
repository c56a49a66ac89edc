package unnamed;

import com.yandex.messaging.ui.imageviewer.ImageViewerBrick;

/**
 * The image viewer screen's component as its builder hands it out (ImageViewerComponentBuilder.build;
 * ImageViewerComponent implements it): the screen's brick, which the setup collector inserts into the
 * activity's slot.
 */
public interface ImageViewerComponentApi {
    ImageViewerBrick getBrick();
}
