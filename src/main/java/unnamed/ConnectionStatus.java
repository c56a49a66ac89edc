package unnamed;

/**
 * The messenger connection's state as the chat list shows it: each state is a singleton with its
 * name (the one the connection logs report) and its number.
 */
public abstract class ConnectionStatus {
    private final String name;
    private final int code;

    protected ConnectionStatus(String name, int code) {
        this.name = name;
        this.code = code;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
