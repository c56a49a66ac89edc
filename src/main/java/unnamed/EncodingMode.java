package unnamed;

/**
 * How a UriPartModifier's value is written into the page URL. The callers use only DEFAULT.
 */
public enum EncodingMode {
    DEFAULT
}
