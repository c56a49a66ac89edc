package unnamed;

/**
 * A colour as a view keeps it, resolved against the current theme when it is applied: a theme
 * attribute (Attribute), a colour resource or a literal colour (HexColor). Views store it rather
 * than an int so that a theme change can resolve it again.
 */
public interface ColorValue {
}
