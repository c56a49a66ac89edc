package unnamed;

/**
 * The VP8 settings a {@link Vp8Supplier} gives. Nothing calls a member on them yet, so the type
 * declares none.
 */
public interface Vp8Settings {
}
