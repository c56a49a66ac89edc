package unnamed;

/**
 * The splash as its presenter drives it (SplashComponent): start the animated splash
 * (synchronousHide: hide the other splash at once when this one starts to fade), show a lottie
 * composition, and move the animation to a frame.
 */
public interface LottieView {
    void setAnimating(boolean synchronousHide);

    void setComposition(SplashParams composition);

    void setLottieAnimationFrame(int frame);
}
