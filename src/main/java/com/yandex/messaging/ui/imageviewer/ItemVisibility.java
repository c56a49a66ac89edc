package com.yandex.messaging.ui.imageviewer;

/**
 * Where one action button of the viewer's bar stands for a page: its x position in the bar and its
 * alpha (1 shown, 0 hidden). The page indicator blends two of these while the pages scroll.
 */
final class ItemVisibility {
    private final int x;
    private final float alpha;

    ItemVisibility(int x, float alpha) {
        this.x = x;
        this.alpha = alpha;
    }

    public int getX() {
        return x;
    }

    public float getAlpha() {
        return alpha;
    }
}
