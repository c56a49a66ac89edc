/*
 * Describes how to show one fragment: the fragment, its tag, a transition style and a direction.
 * getAnimations maps the style's ordinal and the direction to an enter and exit pair of animation
 * resource ids, which BackStackActivity passes to setCustomAnimations.
 */
package com.yandex.passport.internal.ui.base;

import androidx.fragment.app.Fragment;

import com.yandex.passport.R;

public final class FragmentTransition {
    private static final int[] slideRightAnimations;
    private static final int[] slideLeftAnimations;
    private static final int[] dialogShowAnimations;
    private static final int[] dialogHideAnimations;
    private final Fragment fragment;
    private final String tag;
    private final TransitionStyle type;
    private final boolean forward;

    /**
     * The switch is on the ordinal, so reordering TransitionStyle constants changes the mapping.
     * Example: ordinal 0 going forward gives the slide-right pair and going back gives the
     * slide-left pair. Ordinal 2 gives no animation, and any higher ordinal throws.
     */
    final int[] getAnimations() {
        int[] animations;
        switch (this.type.ordinal()) {
            case 0:
                if (this.forward) {
                    animations = slideRightAnimations;
                } else {
                    animations = slideLeftAnimations;
                }
                break;
            case 1:
                if (this.forward) {
                    animations = dialogShowAnimations;
                } else {
                    animations = dialogHideAnimations;
                }
                break;
            case 2:
                // Zero ids make setCustomAnimations play no animation.
                animations = new int[]{0, 0};
                break;
            default:
                throw new IllegalArgumentException("Unknown animation type");
        }

        return animations;
    }

    public final Fragment getFragment() {
        return this.fragment;
    }

    public final String getTag() {
        return this.tag;
    }

    FragmentTransition(String tag, Fragment fragment, TransitionStyle type, boolean forward) {
        this.tag = tag;
        this.fragment = fragment;
        this.type = type;
        this.forward = forward;
    }

    static {
        // Each pair is stored as {enter, exit}.
        slideRightAnimations = new int[]{R.anim.passport_slide_right_in, R.anim.passport_slide_right_out};
        slideLeftAnimations = new int[]{R.anim.passport_slide_left_in, R.anim.passport_slide_left_out};
        // Going forward brings the second screen in and the first out; the hide pair reverses this
        // when going back.
        dialogShowAnimations = new int[]{R.anim.passport_dialog_second_in, R.anim.passport_dialog_first_out};
        dialogHideAnimations = new int[]{R.anim.passport_dialog_first_in, R.anim.passport_dialog_second_out};
    }
}
