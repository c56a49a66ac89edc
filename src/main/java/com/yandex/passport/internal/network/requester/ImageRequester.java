package com.yandex.passport.internal.network.requester;

import android.graphics.Bitmap;

import com.yandex.passport.internal.util.AppInfo;
import com.yandex.passport.legacy.lx.Deferred;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import androidx.collection.LruCache;

/**
 * Image requester
 */
public final class ImageRequester {

    /**
     * LRU cache of downloaded bitmaps
     */
    private final LruCache cache = new BitmapLruCache();
    /**
     * Every request made by this class goes through this client. The cache above belongs to this
     * instance alone, so separate requesters do not share bitmaps.
     */
    private final OkHttpClient client;

    public ImageRequester(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    /**
     * Stores the image bitmap in the cache
     *
     * @param requester Image requester
     * @param url       Image URL
     * @param bitmap    Image bitmap
     */
    public static void continueImageLoading(final ImageRequester requester,
                                            final String url,
                                            final Bitmap bitmap) {
        requester.cache.put(url, bitmap);
    }

    /**
     * Loads image from cache
     *
     * @param requester Image requester
     * @param url       URL
     * @return Bitmap
     */
    public static Bitmap getCachedImage(final ImageRequester requester, final String url) {
        return (Bitmap) requester.cache.get(url);
    }

    /**
     * Loads image from URL
     *
     * @param url Image URL
     * @return Loaded deferred
     */
    public final Deferred loadImage(final String url) {
        // Both the load task and the callback receive this requester and the same URL.
        return Deferred.fromCallable(new BitmapLoadTask(this, url, 0)).mapRequest(new BitmapLoadCallback(this, url));
    }

    /**
     * Fetches byte array from given URL
     *
     * @param requester Image requester
     * @param url       URL
     * @return Byte array
     * @throws IOException when IO fails
     */
    public static byte[] fetchPicture(final ImageRequester requester, final String url) throws IOException {
        byte[] bytes;
        Request request = new Request.Builder()
                .url(url)
                .addHeader("User-Agent", AppInfo.userAgent)
                .build();
        // execute() blocks the calling thread until the response arrives, and a network failure
        // surfaces as the IOException declared on this method.
        Response response = requester.client.newCall(request).execute();
        ResponseBody body = response.body();
        // bytes() reads the whole body into memory at once, so a large image costs its full size
        // in heap.
        bytes = body.bytes();
        return bytes;
    }
}
