package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * The app theme's text styles that its screens read through AppTheme.typography: the button
 * style. DEFAULT, used where none is provided: compose's TextStyle.Default.
 */
public final class AppTypography {
    public static final AppTypography DEFAULT = new AppTypography(TextStyle.Companion.getDefault());

    private final TextStyle buttonStyle;

    public AppTypography(TextStyle buttonStyle) {
        this.buttonStyle = buttonStyle;
    }

    public final TextStyle getButtonStyle() {
        return this.buttonStyle;
    }
}
