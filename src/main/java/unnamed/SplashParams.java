package unnamed;

import com.airbnb.lottie.LottieComposition;

/**
 * How SplashView plays a lottie splash: the composition, whether it repeats, the delay before the
 * launch splash may fade and the delay of the fade start (ms), whether the splash draws the
 * theme's splash background, and whether it fades in.
 */
public final class SplashParams {
    private final LottieComposition composition;
    private final boolean repeating;
    private final long launchDelay;
    private final long fadeStartDelay;
    private final boolean themeBackground;
    private final boolean fadeIn;

    public SplashParams(LottieComposition composition, boolean repeating, long launchDelay, long fadeStartDelay,
            boolean themeBackground, boolean fadeIn) {
        this.composition = composition;
        this.repeating = repeating;
        this.launchDelay = launchDelay;
        this.fadeStartDelay = fadeStartDelay;
        this.themeBackground = themeBackground;
        this.fadeIn = fadeIn;
    }

    public final LottieComposition getComposition() {
        return composition;
    }

    public final boolean isRepeating() {
        return repeating;
    }

    public final long getLaunchDelay() {
        return launchDelay;
    }

    public final long getFadeStartDelay() {
        return fadeStartDelay;
    }

    public final boolean usesThemeBackground() {
        return themeBackground;
    }

    public final boolean animatesFadeIn() {
        return fadeIn;
    }
}
