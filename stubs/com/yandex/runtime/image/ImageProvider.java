// Stand-in for the MapKit runtime's image source (not served): gives a bitmap and a stable id
// for it.
package com.yandex.runtime.image;

import android.graphics.Bitmap;

public abstract class ImageProvider {
    /** Whether an image with the same id may be reused instead of asking again. */
    private final boolean cacheable;

    protected ImageProvider(boolean cacheable) {
        this.cacheable = cacheable;
    }

    public abstract String getId();

    public abstract Bitmap getImage();
}
