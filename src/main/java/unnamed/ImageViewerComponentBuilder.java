/*
 * Builder for the image viewer's component: each setter supplies one input and returns the builder
 * for chaining, and buildImageViewerComponent creates the component from those inputs.
 */
package unnamed;

import android.os.Bundle;

import com.yandex.messaging.ui.imageviewer.ImageViewerActivity;

public interface ImageViewerComponentBuilder {
    ImageViewerComponentBuilder setComponent(PermissionRequester component);

    ImageViewerComponentBuilder setActivity(ImageViewerActivity activity);

    ImageViewerComponentBuilder setParams(ImageViewerArguments params);

    ImageViewerComponentBuilder setArguments(Bundle arguments);

    ImageViewerComponentApi buildImageViewerComponent();
}
