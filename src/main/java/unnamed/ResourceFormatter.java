package unnamed;

/**
 * What the main activity graph serves as resourceFormatter(). No file calls a member of it, so it declares none.
 */
public interface ResourceFormatter {
}
