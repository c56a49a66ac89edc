// Stand-in for the Plus partner SDK's Glide image loader (not served): the SDK screens that would
// load images are not rebuilt; no member is called.
package com.yandex.plus.glide;

import android.content.Context;

import com.yandex.plus.core.imageloader.PlusImageLoader;

public final class GlideImageLoader implements PlusImageLoader {
    private final Context context;

    public GlideImageLoader(Context context) {
        this.context = context;
    }
}
