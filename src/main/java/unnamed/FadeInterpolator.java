package unnamed;

import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * The easing of ViewUtils' fade in and fade out (alpha animations): slow start and end.
 */
public final class FadeInterpolator extends AccelerateDecelerateInterpolator {
}
