/*
 * Immutable Parcelable value that holds six animation values for three transitions: open (enter
 * and exit), close forward (enter and exit) and close back (enter and exit). The no-argument
 * constructor sets all six to 0. equals, hashCode and toString cover all six fields. writeToParcel
 * writes them as six ints in declaration order, so whatever reads the parcel back has to read them
 * in that same order.
 */
package com.yandex.passport.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.PassportAnimationTheme;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationTheme implements Parcelable, PassportAnimationTheme {
    /**
     * Android's Parcelable mechanism looks up this public static field, which must be named
     * CREATOR, to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<AnimationTheme> CREATOR
            = new AnimationThemeCreator();
    private final int openEnterAnimation;
    private final int openExitAnimation;
    private final int closeForwardEnterAnimation;
    private final int closeForwardExitAnimation;
    private final int closeBackEnterAnimation;
    private final int closeBackExitAnimation;

    /**
     * Every animation value is set to 0.
     */
    public AnimationTheme() {
        this(0, 0, 0, 0, 0, 0);
    }

    public AnimationTheme(int openEnterAnimation, int openExitAnimation, int closeForwardEnterAnimation,
                          int closeForwardExitAnimation, int closeBackEnterAnimation, int closeBackExitAnimation) {
        this.openEnterAnimation = openEnterAnimation;
        this.openExitAnimation = openExitAnimation;
        this.closeForwardEnterAnimation = closeForwardEnterAnimation;
        this.closeForwardExitAnimation = closeForwardExitAnimation;
        this.closeBackEnterAnimation = closeBackEnterAnimation;
        this.closeBackExitAnimation = closeBackExitAnimation;
    }

    public final int getCloseBackEnterAnimation() {
        return closeBackEnterAnimation;
    }

    public final int getCloseBackExitAnimation() {
        return closeBackExitAnimation;
    }

    public final int getCloseForwardEnterAnimation() {
        return closeForwardEnterAnimation;
    }

    public final int getCloseForwardExitAnimation() {
        return closeForwardExitAnimation;
    }

    /**
     * Returns 0 because the parcel carries only ints and no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    public final int getOpenEnterAnimation() {
        return openEnterAnimation;
    }

    /**
     * Accepts any AnimationTheme instance and compares the six fields in declaration order. The
     * first mismatch returns false.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AnimationTheme)) {
            return false;
        }
        AnimationTheme animationTheme
                = (AnimationTheme) object;
        if (this.openEnterAnimation
                != animationTheme.openEnterAnimation) {
            return false;
        }
        if (this.openExitAnimation
                != animationTheme.openExitAnimation) {
            return false;
        }
        if (this.closeForwardEnterAnimation
                != animationTheme.closeForwardEnterAnimation) {
            return false;
        }
        if (this.closeForwardExitAnimation
                != animationTheme.closeForwardExitAnimation) {
            return false;
        }
        if (this.closeBackEnterAnimation
                != animationTheme.closeBackEnterAnimation) {
            return false;
        }
        return this.closeBackExitAnimation
                == animationTheme.closeBackExitAnimation;
    }

    public final int getOpenExitAnimation() {
        return openExitAnimation;
    }

    /**
     * Folds the fields in declaration order as a 31-based polynomial, with the last field added
     * without a final multiply. For example, if all six fields are 1: 31, then (1+31)*31=992, then
     * 993*31=30783, then 30784*31=954304, then 954305*31=29583455, and +1 gives 29583456.
     */
    public final int hashCode() {
        return Integer.hashCode(this.closeBackExitAnimation)
                + hashInt(this.closeBackEnterAnimation, hashInt(this.closeForwardExitAnimation, hashInt(this.closeForwardEnterAnimation, hashInt(this.openExitAnimation, Integer.hashCode(this.openEnterAnimation) * 31, 31), 31), 31), 31);
    }

    /**
     * Adds the value to the running accumulator and then multiplies by the prime. Int overflow
     * wraps silently.
     */
    private static int hashInt(int value, int acc, int prime) {
        return (Integer.hashCode(value) + acc) * prime;
    }

    public final String toString() {
        // Produces AnimationTheme(openEnterAnimation=…, …, closeBackExitAnimation=…), listing the
        // fields in declaration order.
        return new StringBuilder("AnimationTheme(openEnterAnimation=").append(this.openEnterAnimation).append(", openExitAnimation=").append(this.openExitAnimation).append(", closeForwardEnterAnimation=").append(this.closeForwardEnterAnimation).append(", closeForwardExitAnimation=").append(this.closeForwardExitAnimation).append(", closeBackEnterAnimation=").append(this.closeBackEnterAnimation).append(", closeBackExitAnimation=").append(this.closeBackExitAnimation).append(')').toString();
    }

    /**
     * The flags argument is ignored. A null parcel throws before anything is written.
     */
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.openEnterAnimation);
        out.writeInt(this.openExitAnimation);
        out.writeInt(this.closeForwardEnterAnimation);
        out.writeInt(this.closeForwardExitAnimation);
        out.writeInt(this.closeBackEnterAnimation);
        out.writeInt(this.closeBackExitAnimation);
    }
}
