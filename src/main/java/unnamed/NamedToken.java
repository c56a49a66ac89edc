package unnamed;

/**
 * A named marker object of the coroutine internals (kotlinx's Symbol): states and tokens such as
 * RESUME_TOKEN or COMPLETING_ALREADY are told apart by identity; toString gives the name in angle
 * brackets.
 */
public final class NamedToken {
    public final String symbol;

    public NamedToken(String symbol, int flags) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + ">";
    }
}
