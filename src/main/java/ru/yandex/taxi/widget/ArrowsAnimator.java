/*
 * Animates the arrows' color from its current value toward the default color (animateIn,
 * caller-chosen duration) or the end color (animateOut, fixed 300 ms) through
 * ProgressUtils.animate. Each value reaches an ArrowsConsumer of kind 4, which stores it as the
 * current color and applies it as an SRC_IN color filter.
 */
package ru.yandex.taxi.widget;

import unnamed.ProgressUtils;

public final class ArrowsAnimator {
    final ArrowsView arrows;

    ArrowsAnimator(final ArrowsView arrowsView) {
        arrows = arrowsView;
    }

    public final void animateIn(final long duration) {
        final ArrowsView arrowsView = this.arrows;
        ProgressUtils.animate(ArrowsView.currentColorOf(arrowsView),
                ArrowsView.defaultColorOf(arrowsView),
                duration,
                0L,
                new ArrowsConsumer(4, this), null);
    }

    final void animateOut() {
        final ArrowsView arrowsView = this.arrows;
        ProgressUtils.animate(ArrowsView.currentColorOf(arrowsView), ArrowsView.endColorOf(arrowsView), 300L, 0L,
                new ArrowsConsumer(4, this), null);
    }
}
