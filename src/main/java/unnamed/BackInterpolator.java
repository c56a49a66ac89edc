package unnamed;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/**
 * The curve of BackProgressAnimator's cancel, finish and commit animations: the standard fast-out, slow-in
 * curve of material motion.
 */
final class BackInterpolator extends FastOutSlowInInterpolator {
}
