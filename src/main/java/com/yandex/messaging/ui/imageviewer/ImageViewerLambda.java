/*
 * A zero-argument factory whose kind picks what to build from target. Kind 0 gives the presenter's
 * cache directory, kind 1 the container brick for an activity, and kind 2 the page indicator over
 * a brick's adapter and action bar. Other kinds give a chat reader for a loader's chat.
 */
package com.yandex.messaging.ui.imageviewer;

import unnamed.CacheDirs;
import unnamed.ChatRequests;
import unnamed.ChatInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ImageViewerLambda extends Lambda implements Function0 {
    public final int kind;
    final Object viewer;

    public ImageViewerLambda(int kind, Object viewer) {
        super(0);
        this.kind = kind;
        this.viewer = viewer;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object viewer = this.viewer;
        switch (kind) {
            case 0:
                // ImageViewerPresenter passes kind 0 to lazy, so the cache directory is resolved
                // on first use, not at construction.
                return CacheDirs.forActivity(ImageViewerPresenter.getActivity((ImageViewerPresenter) viewer));
            case 1:
                return new ImageViewerContainerBrick((ImageViewerActivity) viewer);
            case 2:
                final ImageViewerBrick imageViewerBrick = (ImageViewerBrick) viewer;
                return new ImageViewerPageIndicator(ImageViewerBrick.getImagesAdapter(imageViewerBrick), ImageViewerBrick.getViews(imageViewerBrick).getActionBar());
            // Every kind other than 0 to 2 treats target as an ImageViewerMessageLoader.
            default:
                ImageViewerMessageLoader loader = (ImageViewerMessageLoader) viewer;
                ChatInfo chat = ImageViewerMessageLoader.accessChat(loader);
                // With no chat loaded the result is null, so callers of this kind must handle a
                // missing reader.
                if (chat != null) {
                    return ImageViewerMessageLoader.accessCacheProvider(loader).getChatReader(ChatRequests.forChat(chat.chatId));
                }
                return null;
        }
    }
}
