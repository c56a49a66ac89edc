package unnamed;

import android.app.Activity;

import com.yandex.messaging.ui.imageviewer.ImageViewerPresenter;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The image viewer graph's factory of its image saver (ImageViewerComponent, the graph's kind 25):
 * an ImageViewerPresenter from the activity and the image manager.
 */
public final class ImageViewerPresenterFactory implements Factory {
    private final Provider activity;
    private final Provider imageManager;
    public final int kind;

    public ImageViewerPresenterFactory(Provider activity, Provider imageManager, int kind) {
        this.activity = activity;
        this.imageManager = imageManager;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new ImageViewerPresenter((Activity) activity.get(), (ApiHolder) imageManager.get());
    }
}
