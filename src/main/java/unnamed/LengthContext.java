package unnamed;

/**
 * What a CssLength needs to turn its value into pixels: the viewport (for percentages), the
 * current font's size and x-height (for em and ex) and the resolution (for absolute units).
 */
interface LengthContext {
    /** The current viewport, or null when none is set. */
    ViewportSize getViewport();

    float getFontSize();

    float getXHeight();

    float getDpi();
}
