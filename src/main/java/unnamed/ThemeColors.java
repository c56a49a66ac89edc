/*
 * Theme palette of sixteen colors. Each color is held as a boxed ColorValue2 in its own state
 * object, created through ComposeUtils.createMutableState with the structural-equality policy.
 * Eight colors have public getters that unbox the current value; the other eight are read only
 * inside copyWithTertiary. copyWithTertiary builds a new palette with new state objects, copying
 * every color except tertiary and tertiaryContainer, which come from its arguments.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class ThemeColors {

    /**
     * All fields are final and typed as read-only State, and this class has no setter, so each
     * color keeps its constructor value through this API.
     */
    private final State primary;
    private final State onPrimary;
    private final State secondary;
    private final State onSecondary;
    private final State tertiary;
    private final State background;
    private final State surface;
    private final State error;
    private final State primaryContainer;
    private final State secondaryContainer;
    private final State tertiaryContainer;
    private final State outline;
    private final State surfaceVariant;
    private final State onError;
    private final State onBackground;
    private final State onSurface;

    /**
     * All sixteen arguments are longs, so the compiler cannot catch a swapped pair. The order is
     * primary, onPrimary, secondary, onSecondary, tertiary, background, surface, error,
     * primaryContainer, secondaryContainer, tertiaryContainer, outline, surfaceVariant, onError,
     * onBackground, onSurface.
     */
    public ThemeColors(
            long primary4, long onPrimary4, long secondary4, long onSecondary4, long tertiary4, long backgroundColor, long surfaceColor,
            long errorColor, long primaryContainer4, long secondaryContainer4, long tertiaryColor, long outlineColor, long surfaceVariantColor,
            long onErrorColor, long onBackgroundColor, long onSurfaceColor) {
        super();
        // Each long is boxed by ColorValue2.box before it goes into its state, and the getters
        // unbox it again with unbox().
        this.primary = ComposeUtils.createMutableState(ColorValue2.box(primary4), ComposeUtils.structuralEqualityPolicy());
        this.onPrimary = ComposeUtils.createMutableState(ColorValue2.box(onPrimary4), ComposeUtils.structuralEqualityPolicy());
        this.secondary = ComposeUtils.createMutableState(ColorValue2.box(secondary4), ComposeUtils.structuralEqualityPolicy());
        this.onSecondary = ComposeUtils.createMutableState(ColorValue2.box(onSecondary4), ComposeUtils.structuralEqualityPolicy());
        this.tertiary = ComposeUtils.createMutableState(ColorValue2.box(tertiary4), ComposeUtils.structuralEqualityPolicy());
        this.background = ComposeUtils.createMutableState(ColorValue2.box(backgroundColor), ComposeUtils.structuralEqualityPolicy());
        this.surface = ComposeUtils.createMutableState(ColorValue2.box(surfaceColor), ComposeUtils.structuralEqualityPolicy());
        this.error = ComposeUtils.createMutableState(ColorValue2.box(errorColor), ComposeUtils.structuralEqualityPolicy());
        this.primaryContainer = ComposeUtils.createMutableState(ColorValue2.box(primaryContainer4), ComposeUtils.structuralEqualityPolicy());
        this.secondaryContainer = ComposeUtils.createMutableState(ColorValue2.box(secondaryContainer4), ComposeUtils.structuralEqualityPolicy());
        // The eleventh argument, named tertiaryColor, feeds tertiaryContainer, not tertiary.
        this.tertiaryContainer = ComposeUtils.createMutableState(ColorValue2.box(tertiaryColor), ComposeUtils.structuralEqualityPolicy());
        this.outline = ComposeUtils.createMutableState(ColorValue2.box(outlineColor), ComposeUtils.structuralEqualityPolicy());
        this.surfaceVariant = ComposeUtils.createMutableState(ColorValue2.box(surfaceVariantColor), ComposeUtils.structuralEqualityPolicy());
        this.onError = ComposeUtils.createMutableState(ColorValue2.box(onErrorColor), ComposeUtils.structuralEqualityPolicy());
        this.onBackground = ComposeUtils.createMutableState(ColorValue2.box(onBackgroundColor), ComposeUtils.structuralEqualityPolicy());
        this.onSurface = ComposeUtils.createMutableState(ColorValue2.box(onSurfaceColor), ComposeUtils.structuralEqualityPolicy());
    }

    /**
     * Example: copyWithTertiary(c, t, tc) passes t as the fifth constructor argument and tc as the
     * eleventh, and puts c's other fourteen colors in their own positions. c itself is not
     * modified.
     */
    public static ThemeColors copyWithTertiary(ThemeColors themeColors0, long tertiary4, long tertiaryContainer4) {
        long primary4 = themeColors0.getPrimary();
        long onPrimary4 = themeColors0.getOnPrimary();
        // Colors without a public getter are unboxed straight from their state fields.
        long secondary4 = ((ColorValue2)themeColors0.secondary.getValue()).unbox();
        long onSecondary4 = ((ColorValue2)themeColors0.onSecondary.getValue()).unbox();
        long background4 = themeColors0.getBackground();
        long surface4 = themeColors0.getSurface();
        long error4 = themeColors0.getError();
        long primaryContainer4 = ((ColorValue2)themeColors0.primaryContainer.getValue()).unbox();
        long secondaryContainer4 = ((ColorValue2)themeColors0.secondaryContainer.getValue()).unbox();
        long outline4 = ((ColorValue2)themeColors0.outline.getValue()).unbox();
        long surfaceVariant4 = ((ColorValue2)themeColors0.surfaceVariant.getValue()).unbox();
        long onError4 = themeColors0.getOnError();
        long onBackground4 = ((ColorValue2)themeColors0.onBackground.getValue()).unbox();
        long onSurface4 = ((ColorValue2)themeColors0.onSurface.getValue()).unbox();
        return new ThemeColors(primary4, onPrimary4, secondary4, onSecondary4, tertiary4, background4, surface4, error4, primaryContainer4, secondaryContainer4, tertiaryContainer4, outline4, surfaceVariant4, onError4, onBackground4, onSurface4);
    }

    /**
     * Reads the state's value at call time, so each call returns the color currently stored.
     */
    public final long getPrimary() {
        return ((ColorValue2)this.primary.getValue()).unbox();
    }

    public final long getOnPrimary() {
        return ((ColorValue2)this.onPrimary.getValue()).unbox();
    }

    public final long getTertiary() {
        return ((ColorValue2)this.tertiary.getValue()).unbox();
    }

    public final long getBackground() {
        return ((ColorValue2)this.background.getValue()).unbox();
    }

    public final long getOnError() {
        return ((ColorValue2)this.onError.getValue()).unbox();
    }

    public final long getSurface() {
        return ((ColorValue2)this.surface.getValue()).unbox();
    }

    public final long getError() {
        return ((ColorValue2)this.error.getValue()).unbox();
    }

    public final long getTertiaryContainer() {
        return ((ColorValue2)this.tertiaryContainer.getValue()).unbox();
    }

    /** The color drawn on the background (added for LanguageChooserKt's texts). */
    public final long getOnBackground() {
        return ((ColorValue2)this.onBackground.getValue()).unbox();
    }
}
