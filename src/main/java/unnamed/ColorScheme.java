package unnamed;

/**
 * The colours of the view theme (ViewStyleSource.getColorScheme; the compose theme's colours
 * local, ComposedModifier): the highlight colour is an ARGB compose colour value.
 */
public interface ColorScheme {
    long getHighlightColor();
}
