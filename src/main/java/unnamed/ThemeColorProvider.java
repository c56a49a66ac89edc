/*
 * Ripple theme for composables. getColor returns the default ripple alpha, and getContentColor
 * returns the primary color from the theme's colors composition local. Each method opens and
 * closes a composer group with a fixed key, and the start and end calls must stay paired.
 */
package unnamed;

final class ThemeColorProvider implements RippleColorTheme {
    public static final ThemeColorProvider INSTANCE = new ThemeColorProvider();

    @Override
    public final RippleAlpha getColor(ComposerApi composer) {
        ComposerState composerImpl = (ComposerState) composer;
        composerImpl.startGroup(1285764247);
        RippleAlpha alphaColor = RippleAlphas.defaultAlpha();
        composerImpl.endGroup();
        return alphaColor;
    }

    @Override
    public final long getContentColor(ComposerApi composer) {
        ComposerState composerImpl = (ComposerState) composer;
        composerImpl.startGroup(-2059468846);
        long primaryColor = ((Color2) composerImpl.consume(ThemeLocals.colors())).getPrimary();
        composerImpl.endGroup();
        return primaryColor;
    }
}
