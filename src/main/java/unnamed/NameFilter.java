package unnamed;

/**
 * A pseudo-class of a CSS selector: whether a record of the SVG tree matches it (CssSelector prints
 * it after a colon, so implementations give their text in toString).
 */
interface NameFilter {
    boolean matches(BaseRecord record);
}
