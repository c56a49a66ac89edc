// Stand-in for the maker's RTC media video scaling interface (not served; the call media engine is
// not rebuilt): a video view that fits its frames by one mode when the frame's orientation matches
// the view's and by another when it does not, and that releases its renderer when the call screen goes.
package com.yandex.rtc.media.views;

public interface VideoScaler {
    void setScaling(ScaleMode matchOrientation, ScaleMode mismatchOrientation);

    void release();
}
