package unnamed;

/**
 * A binding MessengerComponent casts from its providers and passes on to the objects it builds; no file calls a
 * member of it, so nothing more is declared.
 */
public interface ApiCallDispatcher {
}
