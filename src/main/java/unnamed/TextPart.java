package unnamed;

/**
 * A box of the SVG render options that ChatMessageHolder keeps (its view box and view port:
 * androidsvg's own box class, which is package-private and so cannot be named here). No member of
 * it is read yet.
 */
final class TextPart {
}
