/*
 * Callable for one ImageRequester step: mode 0 reads the cached image for url, and any other mode
 * fetches the picture, which may throw IOException.
 */
package com.yandex.passport.internal.network.requester;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class BitmapLoadTask implements Callable {
    public final int mode;
    public final ImageRequester owner;
    public final String url;

    public BitmapLoadTask(ImageRequester owner, String url, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.url = url;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.mode) {
            case 0:
                return ImageRequester.getCachedImage(this.owner, this.url);
            // Every mode except 0 lands here; BitmapLoadCallback uses mode 1 to fetch.
            default:
                return ImageRequester.fetchPicture(this.owner, this.url);
        }
    }
}
