/*
 * Keeps a boolean flag. snapshot copies its current value into a new FlagSnapshot, and reset sets
 * it back to false.
 */
package unnamed;

public final class FlagHolder {
    private boolean flag = false;

    public final FlagSnapshot snapshot() {
        return new FlagSnapshot(this.flag, null);
    }

    public final void reset() {
        this.flag = false;
    }
}
