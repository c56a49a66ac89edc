package unnamed;

/**
 * What FunctionAction's type 4 mapper gives (its map() casts the function's result to it). No file
 * builds that type or reads a member of the result, so the type declares none.
 */
public interface MappedResult {
}
