package unnamed;

/**
 * Work run on demand: execute() does it and returns its result.
 */
public interface Operation {
    Object execute();
}
