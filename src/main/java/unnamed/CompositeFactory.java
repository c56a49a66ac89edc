package unnamed;

public interface CompositeFactory {
    /**
     * Every call builds a new i49 from both arguments.
     */
    static i49 create(u69 first, d49 second) {
        return new i49(first, second);
    }
}
