package unnamed;

import java.util.concurrent.Future;

/**
 * CardInputPresenter2's pending CVN-requirement lookup: the digits it runs for and its handle.
 * (TaskState, the enum of task states, is another thing.) dispose cancels the lookup and gives the
 * empty state.
 */
public final class CardLookupState {
    private static final CardLookupState EMPTY = new CardLookupState(null, null, 0);

    private final CardNumberState number;
    private final Object lookup;
    private final int kind;

    public CardLookupState(CardNumberState number, Object lookup, int kind) {
        this.number = number;
        this.lookup = lookup;
        this.kind = kind;
    }

    public static CardLookupState empty() {
        return EMPTY;
    }

    /** True when a lookup runs for exactly these digits. */
    public boolean matches(CardNumberState state) {
        return number != null && number.equals(state);
    }

    public CardLookupState dispose() {
        if (lookup instanceof Future) {
            ((Future) lookup).cancel(true);
        } else if (lookup instanceof Disposable) {
            ((Disposable) lookup).dispose();
        }
        return EMPTY;
    }
}
