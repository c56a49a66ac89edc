/*
 * Holds twelve colors plus a light flag, each in its own Compose MutableState, so every getter
 * reads through a state object. Colors arrive as raw long values, are stored boxed as ColorValue2
 * and are unboxed again on each read. toString reads them all back and formats them with
 * ColorValue2.format.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ColorPalette {

    /**
     * Each color has its own MutableState holding a ColorValue2, so reading one color reads only
     * that one state.
     */
    private final MutableState primary;
    private final MutableState primaryVariant;
    private final MutableState secondary;
    private final MutableState secondaryVariant;
    private final MutableState background;
    private final MutableState surface;
    private final MutableState error;
    private final MutableState onPrimary;
    private final MutableState onSecondary;
    private final MutableState onBackground;
    private final MutableState onSurface;
    private final MutableState onError;
    /**
     * Holds a Boolean rather than a color; it has no constructor parameter and no getter, and
     * toString is its only reader.
     */
    private final MutableState isLight;

    /**
     * The twelve longs come in the same order as the fields; each is boxed with ColorValue2.box
     * and wrapped using the same equality policy from ComposeUtils.
     */
    public ColorPalette(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError) {
        MutableState state = ComposeUtils.createMutableState(ColorValue2.box(primary), ComposeUtils.referentialEqualityPolicy());
        this.primary = state;
        state = ComposeUtils.createMutableState(ColorValue2.box(primaryVariant), ComposeUtils.referentialEqualityPolicy());
        this.primaryVariant = state;
        state = ComposeUtils.createMutableState(ColorValue2.box(secondary), ComposeUtils.referentialEqualityPolicy());
        this.secondary = state;
        state = ComposeUtils.createMutableState(ColorValue2.box(secondaryVariant), ComposeUtils.referentialEqualityPolicy());
        this.secondaryVariant = state;
        state = ComposeUtils.createMutableState(ColorValue2.box(background), ComposeUtils.referentialEqualityPolicy());
        this.background = state;
        state = ComposeUtils.createMutableState(ColorValue2.box(surface), ComposeUtils.referentialEqualityPolicy());
        this.surface = state;
        state = ComposeUtils.createMutableState(ColorValue2.box(error), ComposeUtils.referentialEqualityPolicy());
        this.error = state;
        state = ComposeUtils.createMutableState(ColorValue2.box(onPrimary), ComposeUtils.referentialEqualityPolicy());
        this.onPrimary = state;
        state = ComposeUtils.createMutableState(ColorValue2.box(onSecondary), ComposeUtils.referentialEqualityPolicy());
        this.onSecondary = state;
        state = ComposeUtils.createMutableState(ColorValue2.box(onBackground), ComposeUtils.referentialEqualityPolicy());
        this.onBackground = state;
        state = ComposeUtils.createMutableState(ColorValue2.box(onSurface), ComposeUtils.referentialEqualityPolicy());
        this.onSurface = state;
        state = ComposeUtils.createMutableState(ColorValue2.box(onError), ComposeUtils.referentialEqualityPolicy());
        this.onError = state;
        // isLight always starts as Boolean.TRUE, whatever colors are passed.
        MutableState colorState = ComposeUtils.createMutableState(Boolean.TRUE, ComposeUtils.referentialEqualityPolicy());
        this.isLight = colorState;
    }

    /**
     * Each getter returns the long given to the constructor: it reads the state, casts the value
     * to ColorValue2 and unboxes it. Nothing in this class writes these states after construction.
     */
    public final long getBackground() {
        return ((ColorValue2) this.background.getValue()).unbox();
    }

    public final long getError() {
        return ((ColorValue2) this.error.getValue()).unbox();
    }

    public final long getOnBackground() {
        return ((ColorValue2) this.onBackground.getValue()).unbox();
    }

    public final long getOnError() {
        return ((ColorValue2) this.onError.getValue()).unbox();
    }

    public final long getOnPrimary() {
        return ((ColorValue2) this.onPrimary.getValue()).unbox();
    }

    public final long getOnSecondary() {
        return ((ColorValue2) this.onSecondary.getValue()).unbox();
    }

    public final long getOnSurface() {
        return ((ColorValue2) this.onSurface.getValue()).unbox();
    }

    public final long getPrimary() {
        return ((ColorValue2) this.primary.getValue()).unbox();
    }

    public final long getPrimaryVariant() {
        return ((ColorValue2) this.primaryVariant.getValue()).unbox();
    }

    public final long getSecondary() {
        return ((ColorValue2) this.secondary.getValue()).unbox();
    }

    public final long getSecondaryVariant() {
        return ((ColorValue2) this.secondaryVariant.getValue()).unbox();
    }

    public final long getSurface() {
        return ((ColorValue2) this.surface.getValue()).unbox();
    }

    /**
     * Calls all twelve getters, so one call reads every color state, then reads isLight directly.
     * The output starts with Colors( rather than the class name, e.g. Colors(primary=..., ...,
     * isLight=true) for a newly built palette.
     */
    public String toString() {
        // The getters are called in field order, matching the order of the output.
        String primaryText = ColorValue2.format(getPrimary());
        String primaryVariantText = ColorValue2.format(getPrimaryVariant());
        String secondaryText = ColorValue2.format(getSecondary());
        String secondaryVariantText = ColorValue2.format(getSecondaryVariant());
        String backgroundText = ColorValue2.format(getBackground());
        String surfaceText = ColorValue2.format(getSurface());
        String errorText = ColorValue2.format(getError());
        String onPrimaryText = ColorValue2.format(getOnPrimary());
        String onSecondaryText = ColorValue2.format(getOnSecondary());
        String onBackgroundText = ColorValue2.format(getOnBackground());
        String onSurfaceText = ColorValue2.format(getOnSurface());
        String onErrorText = ColorValue2.format(getOnError());
        // isLight stores a boxed Boolean, so it is cast and unboxed here.
        boolean lightValue = ((Boolean)this.isLight.getValue()).booleanValue();
        StringBuilder sb = new StringBuilder();
        sb.append("Colors(primary=");
        sb.append(primaryText);
        sb.append(", primaryVariant=");
        sb.append(primaryVariantText);
        sb.append(", secondary=");
        sb.append(secondaryText);
        sb.append(", secondaryVariant=");
        sb.append(secondaryVariantText);
        sb.append(", background=");
        sb.append(backgroundText);
        sb.append(", surface=");
        sb.append(surfaceText);
        sb.append(", error=");
        sb.append(errorText);
        sb.append(", onPrimary=");
        sb.append(onPrimaryText);
        sb.append(", onSecondary=");
        sb.append(onSecondaryText);
        sb.append(", onBackground=");
        sb.append(onBackgroundText);
        sb.append(", onSurface=");
        sb.append(onSurfaceText);
        sb.append(", onError=");
        sb.append(onErrorText);
        sb.append(", isLight=");
        sb.append(lightValue);
        sb.append(")");
        return sb.toString();
    }
}
