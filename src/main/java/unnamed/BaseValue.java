package unnamed;

/**
 * The base of a value type (ValueEquality narrows its equality to its own class). It adds no
 * state: its equality and hash are Object's. No other file names it.
 */
public class BaseValue {
}
