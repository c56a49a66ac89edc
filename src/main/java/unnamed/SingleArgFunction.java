package unnamed;

/**
 * A function of one value (ValueExtractor reads a holder's value through it).
 */
public interface SingleArgFunction {
    Object call(Object value);
}
