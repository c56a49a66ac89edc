package unnamed;

import java.util.function.Consumer;

/**
 * A finished call's value or error, handed to whichever callback fits (Outcome: kind 0 a value,
 * kind 1 an error). onFailure returns the result itself so a caller can chain the two.
 */
public abstract class ConsumableResult {
    public abstract void onSuccess(Consumer onSuccess);

    public abstract ConsumableResult onFailure(Consumer onFailure);
}
