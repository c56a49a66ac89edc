package unnamed;

/**
 * The app theme's colors (packed compose Color values) that its screens read through
 * AppTheme.colors: button text and background. DEFAULT, used where none is provided: white text on
 * a white background.
 */
public final class AppColors {
    public static final AppColors DEFAULT = new AppColors(0xFFFFFFFFL << 32, 0xFFFFFFFFL << 32);

    private final long buttonText;
    private final long background;

    public AppColors(long buttonText, long background) {
        this.buttonText = buttonText;
        this.background = background;
    }

    public final long getButtonText() {
        return this.buttonText;
    }

    public final long getBackground() {
        return this.background;
    }
}
