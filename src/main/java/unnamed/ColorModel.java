package unnamed;

/**
 * A colour as the messenger's views are given it (SimpleColor: one colour resource). Nothing calls
 * a member on the type itself.
 */
public interface ColorModel {
}
