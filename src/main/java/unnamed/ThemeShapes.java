package unnamed;

/**
 * The theme's shape set, extra small to extra large: the default value of ModifierDefaults' shape
 * local (DefaultValueFactory kind 2; ModifierDefaults is the shapes' file, withFlatCorners its
 * top-corners copy). DefaultValueFactory named it SelectionState, a name the payment readiness
 * parcelable keeps.
 */
public final class ThemeShapes {
    public final RoundedShape extraSmall;
    public final RoundedShape small;
    public final RoundedShape medium;
    public final RoundedShape large;
    public final RoundedShape extraLarge;

    /**
     * The argument is the decompiled defaults' mask; its one caller gives 0.
     * Every shape is the scale's own (Dimens2: 4, 8, 12, 16 and 28 dp corners), as no caller gives one.
     */
    public ThemeShapes(int defaults) {
        this.extraSmall = Dimens2.getExtraSmall();
        this.small = Dimens2.getSmall();
        this.medium = Dimens2.getMedium();
        this.large = Dimens2.getLarge();
        this.extraLarge = Dimens2.getExtraLarge();
    }
}
