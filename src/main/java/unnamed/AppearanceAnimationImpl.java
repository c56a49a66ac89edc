package unnamed;

import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.yandex.passport.internal.ui.router.ProgressView;

/**
 * Fades the progress indicator in: alpha 0 to 1 over 300 ms after a 100 ms delay, slowing down
 * toward the end (the values LoginRouterConfigurator and AnimationRangeSetter give the router's
 * entrance animation).
 */
public final class AppearanceAnimationImpl implements AppearanceAnimation {
    private View target;

    @Override
    public void attach(ProgressView ui) {
        target = ui.getProgressView();
    }

    @Override
    public void start() {
        target.setAlpha(0f);
        target.animate()
                .alpha(1f)
                .setDuration(300L)
                .setStartDelay(100L)
                .setInterpolator(new DecelerateInterpolator())
                .start();
    }
}
