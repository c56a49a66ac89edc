package unnamed;

/**
 * A property that was asked for and may not exist. MultiCallback kind 8 of call_2 hands it on as
 * the error of a Single.
 */
public final class PossiblyNotExistingPropertyException extends Exception {
}
