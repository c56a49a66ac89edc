package unnamed;

/**
 * The query of a suggest action when the user picks one of the shown suggestions: it carries the
 * picked suggestion's key (SelectedSuggestHolder; AddressSuggestCoroutine finds the suggestion by
 * it among the state's suggestions). ActionReducer runs the suggest coroutine for it.
 */
public final class ApplyQuery extends QueryChange implements SelectedSuggestHolder {
    private final int key;

    public ApplyQuery(int key) {
        super();
        this.key = key;
    }

    @Override
    public int getKey() {
        return this.key;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ApplyQuery && ((ApplyQuery) other).key == this.key);
    }

    @Override
    public int hashCode() {
        return this.key;
    }

    @Override
    public String toString() {
        return "ApplyQuery(key=" + this.key + ")";
    }
}
