package unnamed;

/**
 * Receives a pair of string values (SwitchableDelegate.onValues, which hands them to the payment methods selection).
 * SwitchableDelegate's ValueConsumer is this: the first-commit ValueConsumer (accept(Object)) is another meaning.
 */
public interface ValuePairListener {
    void onValues(String first, String second);
}
