package ru.yandex.taxi.widget.pin;

import android.animation.TimeInterpolator;

/**
 * One animated pin property (PinAnimators): its PinAnimatedProperty ordinal, the keyframe values it
 * moves through, its duration, its interpolator and whether it is one of the fast (300 ms)
 * animations.
 */
final class StateAnimation {
    int index;
    float[] values;
    long duration;
    TimeInterpolator interpolator;
    boolean fast;
}
