// Stand-in for the maker's RTC media scaling modes (not served; the call media engine is not
// rebuilt): FIT shows the whole frame inside the view, FILL covers the view and crops the frame,
// BALANCED lies between the two.
package com.yandex.rtc.media.views;

public enum ScaleMode {
    SCALE_ASPECT_FIT,
    SCALE_ASPECT_FILL,
    SCALE_ASPECT_BALANCED
}
