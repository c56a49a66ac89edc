/*
 * Four scope levels, each carrying a fixed int code from 0 to 3 in declaration order.
 */
package unnamed;

public enum ScopeLevel {
    NONE(0),
    SDK(1),
    GLOBAL(2),
    COMBINED(3);

    private final int code;

    ScopeLevel(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
