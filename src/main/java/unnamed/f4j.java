package unnamed;

/**
 * The type StatelessComponent implements (its only user); no file calls a member of it, so it
 * declares none.
 */
public interface f4j {
}
