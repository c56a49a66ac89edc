package ru.yandex.taxi.widget.scroll;

/**
 * The scroll shadow indicator that unnamed.ScrollIndicatorHolder holds. No member of it is called.
 */
public final class ShadowScrollIndicator {
}
