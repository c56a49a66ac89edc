package unnamed;

/**
 * Turns a value into the future of the next step (CallbackAdapter2.convert: a saveCard flag through
 * the caller's function, or a card id into the card's details at once).
 */
public interface MappingFunction {
    Object convert(Object value);
}
