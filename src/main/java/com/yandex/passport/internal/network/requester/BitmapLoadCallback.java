/*
 * Two-stage callback in ImageRequester's image pipeline. As a Mapper it receives the cache lookup
 * result. On a miss it fetches bytes through BitmapLoadTask mode 1, decodes them with
 * BitmapFactory and chains a new callback for the same url. On a hit it wraps the cached bitmap in
 * a Deferred through ValueCallable. As an Action it passes the final bitmap to
 * ImageRequester.continueImageLoading.
 */
package com.yandex.passport.internal.network.requester;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.yandex.passport.legacy.lx.Action;
import com.yandex.passport.legacy.lx.Deferred;
import com.yandex.passport.legacy.lx.Mapper;

import unnamed.ValueCallable;

public final class BitmapLoadCallback implements Mapper, Action {
    public final ImageRequester owner;
    public final String url;

    public BitmapLoadCallback(ImageRequester owner, String url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public final Object map(Object o) {
        Bitmap bitmap = (Bitmap) o;
        ImageRequester owner = this.owner;
        // Nothing cached: load the image and store the result; otherwise hand back the cached bitmap.
        if (bitmap == null) {
            String url = this.url;
            // Bytes that BitmapFactory cannot decode give a null bitmap further along the chain.
            return Deferred.fromCallable(new BitmapLoadTask(owner, url, 1))
                    .mapResult(bytes -> BitmapFactory.decodeByteArray((byte[]) bytes, 0, ((byte[]) bytes).length)).chainRequest(new BitmapLoadCallback(owner, url));
        } else {
            return Deferred.fromCallable(new ValueCallable(2, bitmap));
        }
    }

    @Override
    public final void call(Object o) {
        Bitmap bitmap = (Bitmap) o;
        ImageRequester.continueImageLoading(this.owner, this.url, bitmap);
    }
}
