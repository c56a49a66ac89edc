package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.yandex.messaging.ui.imageviewer.ImageViewerBrick;
import com.yandex.messaging.ui.imageviewer.ImageViewerPresenter;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The image viewer graph's factory of its brick (ImageViewerComponent's viewer provider, the graph's
 * kind 13): the brick from the activity, the viewer info, the image manager, the permission
 * manager, the delete confirmation, the image saver, the saved state and the images adapter, in the
 * brick constructor's order.
 */
public final class ImageViewerBrickFactory implements Factory {
    private final Provider activity;
    private final Provider imageViewerInfo;
    private final Provider imageManager;
    private final Provider permissionManager;
    private final Provider deleteConfirmation;
    private final Provider imageSaver;
    private final Provider savedState;
    private final Provider imagesAdapter;
    public final int kind;

    public ImageViewerBrickFactory(Provider activity, Provider imageViewerInfo, Provider imageManager, Provider permissionManager,
                                   Provider deleteConfirmation, Provider imageSaver, Provider savedState, Provider imagesAdapter, int kind) {
        this.activity = activity;
        this.imageViewerInfo = imageViewerInfo;
        this.imageManager = imageManager;
        this.permissionManager = permissionManager;
        this.deleteConfirmation = deleteConfirmation;
        this.imageSaver = imageSaver;
        this.savedState = savedState;
        this.imagesAdapter = imagesAdapter;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new ImageViewerBrick((FragmentActivity) activity.get(), (ImageViewerInfo) imageViewerInfo.get(),
                (ApiHolder) imageManager.get(), (PermissionManager) permissionManager.get(),
                (MessageDeleteConfirmation) deleteConfirmation.get(), (ImageViewerPresenter) imageSaver.get(),
                (Bundle) savedState.get(), (ImageViewerAdapter) imagesAdapter.get());
    }
}
