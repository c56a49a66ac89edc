package unnamed;

import java.util.Objects;

/**
 * What CardPaymentRequest.process looks a card up by: the key its data source loads
 * (CardPaymentRequest.lookup). Two queries with equal keys are the same query.
 */
public final class CardQuery {
    private final Object key;

    public CardQuery(Object key) {
        this.key = key;
    }

    public Object getKey() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CardQuery && Objects.equals(key, ((CardQuery) other).key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key);
    }
}
