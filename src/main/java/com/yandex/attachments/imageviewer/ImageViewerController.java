package com.yandex.attachments.imageviewer;

/**
 * The image viewer's controller as a click on its view reaches it (ClickDispatcher5 kind 5). The static form is the
 * call as the dispatcher makes it.
 */
public interface ImageViewerController {

    void onViewClick();

    static void onViewClick(ImageViewerController controller) {
        controller.onViewClick();
    }
}
