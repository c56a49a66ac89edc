package unnamed;

/**
 * The text styles of the view theme (ViewStyleSource.getTypography). No file reads a style from it
 * yet, so it declares none.
 */
public interface Typography {
}
