package unnamed;

import android.view.ViewGroup;

/**
 * MainActivity's fullscreen_animation_container: the view group over the whole screen that the
 * activity graph hands to the screens that play full-screen animations.
 */
public final class AnimationContainerHolder {
    private final ViewGroup container;

    public AnimationContainerHolder(ViewGroup container) {
        this.container = container;
    }

    public final ViewGroup getContainer() {
        return container;
    }
}
