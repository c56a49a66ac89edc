/*
 * Holds an immutable pair of strings, exposed through getKey and getValue.
 */
package unnamed;

public final class PairData {
    private final String key;
    private final String value;

    public PairData(String str, String str2) {
        this.key = str;
        this.value = str2;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }
}
