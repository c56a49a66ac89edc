package unnamed;

import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.ui.imageviewer.ImageViewerBrick;

/**
 * Captures the viewer and message reference so the delete action can be deferred until run is
 * called.
 */
public final class ShowImageRunnable implements Runnable {

    final ImageViewerBrick viewer;

    final ServerMessageRef messageRef;

    public ShowImageRunnable(ImageViewerBrick imageViewerBrick, ServerMessageRef serverMessageRef) {
        this.viewer = imageViewerBrick;
        this.messageRef = serverMessageRef;
    }

    @Override
    public final void run() {
        ServerMessageRef messageRef = this.messageRef;
        ImageViewerBrick.sendDeleteAction(this.viewer, messageRef);
    }
}
