/*
 * Immutable set of four animation resource ids, covering enter, exit, pop enter and pop exit, with
 * three shared presets. EMPTY holds all zeros, and SLIDE uses all four slide animations. POP has
 * zero enter and exit ids and uses only the two exit-slide ids for its pop cases. Equality and
 * hashing compare the four ids, so a new all-zero instance equals EMPTY without being the same
 * object.
 */
package unnamed;

import com.nordavex.go.R;

public final class NavAnimations {
    private static final NavAnimations EMPTY = new NavAnimations(0, 0, 0, 0);
    private final int enterAnim;
    private final int exitAnim;
    private static final NavAnimations SLIDE = new NavAnimations(R.anim.msg_slide_in, R.anim.msg_slide_out, R.anim.msg_slide_exit_in, R.anim.msg_slide_exit_out);
    private static final NavAnimations POP = new NavAnimations(0, 0, R.anim.msg_slide_exit_in, R.anim.msg_slide_exit_out);

    public NavAnimations() {
        this(0, 0, 0, 0);
    }

    public NavAnimations(int i, int i2, int i3, int i4) {
        this.enterAnim = i;
        this.exitAnim = i2;
        this.popEnterAnim = i3;
        this.popExitAnim = i4;
    }

    /**
     * The pop fields are declared after the constructors, which Java allows; they are still final
     * and assigned exactly once by the four-argument constructor.
     */
    private final int popEnterAnim;
    private final int popExitAnim;

    public static final NavAnimations getSlide() {
        return SLIDE;
    }

    public static final NavAnimations getPop() {
        return POP;
    }

    public static final NavAnimations getEmpty() {
        return EMPTY;
    }

    public final int getEnterAnim() {
        return this.enterAnim;
    }

    public final int getExitAnim() {
        return this.exitAnim;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavAnimations)) {
            return false;
        }
        NavAnimations navAnimations = (NavAnimations) other;
        if (this.enterAnim != navAnimations.enterAnim || this.exitAnim != navAnimations.exitAnim || this.popEnterAnim != navAnimations.popEnterAnim || this.popExitAnim != navAnimations.popExitAnim) {
            return false;
        }
        return true;
    }

    public final int getPopEnterAnim() {
        return this.popEnterAnim;
    }

    public final int getPopExitAnim() {
        return this.popExitAnim;
    }

    @Override
    public final int hashCode() {
        // enterAnim's hash times 31 seeds the exitAnim step, and that result seeds the
        // popEnterAnim step. popExitAnim's hash is added last, so each of the four ids affects the
        // result, in line with equals.
        return Integer.hashCode(this.popExitAnim) + CommonUtils.hashInt(this.popEnterAnim, CommonUtils.hashInt(this.exitAnim, Integer.hashCode(this.enterAnim) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavAnimations(enterAnim=");
        sb.append(this.enterAnim);
        sb.append(", exitAnim=");
        sb.append(this.exitAnim);
        sb.append(", popEnterAnim=");
        sb.append(this.popEnterAnim);
        sb.append(", popExitAnim=");
        return Helpers.appendIntAndString(sb, this.popExitAnim, ")");
    }
}
