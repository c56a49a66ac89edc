package com.yandex.attachments.chooser;

import android.app.Activity;

import unnamed.ApiHolder;
import unnamed.AttachmentPermissionHelper;
import unnamed.ChatSettings2;
import unnamed.ChooserSettings;
import unnamed.GalleryPicker;
import unnamed.GallerySink;
import unnamed.SheetHost;
import unnamed.StateRestorer;
import unnamed.ViewerState;

/**
 * Builds the attachments chooser's quick gallery brick for a host outside this package (ChooserSession): the
 * presenter over the media source (ChooserPresenterFactory), then the brick over it.
 */
public final class ChooserBricks {
    private ChooserBricks() {
    }

    public static AttachChooserBrick newAttachChooserBrick(Activity activity, SheetHost mediaSource, ApiHolder apiHolder,
            StateRestorer stateRestorer, GalleryPicker galleryPicker, AttachmentPermissionHelper permissionHelper,
            GallerySink sink, ChooserSettings settings, ViewerState config, String sendButtonCaption, ChatSettings2 cropAspectRatio) {
        ChooserPresenter presenter = (ChooserPresenter) new ChooserPresenterFactory(() -> activity, () -> mediaSource, () -> settings).get();
        return new AttachChooserBrick(activity, presenter, mediaSource, apiHolder, stateRestorer, galleryPicker, permissionHelper,
                sink, settings, config, sendButtonCaption, cropAspectRatio);
    }
}
