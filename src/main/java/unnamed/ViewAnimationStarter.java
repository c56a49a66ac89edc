/*
 * Runnable that dispatches the insets-animation start to the view with the given bounds, then
 * starts the ValueAnimator, so start listeners are notified before the animator begins.
 */
package unnamed;
import androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat;

import android.animation.ValueAnimator;
import android.view.View;

final class ViewAnimationStarter implements Runnable {
  final View view;
  final InsetsAnimation state;
  final BoundsCompat bounds;
  final ValueAnimator animator;
  @Override
  public final void run() {
    InsetsAnimationDispatcher.dispatchStart(view, state, bounds);
    animator.start();
  }
  ViewAnimationStarter(final View view, final InsetsAnimation state, final BoundsCompat bounds, final ValueAnimator animator) {
    this.view = view;
    this.state = state;
    this.bounds = bounds;
    this.animator = animator;
  }
}
