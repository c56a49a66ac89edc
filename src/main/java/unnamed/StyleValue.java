package unnamed;

/**
 * A style property value (ColorValue3 is a colour); no member of it is called.
 */
abstract class StyleValue {
}
