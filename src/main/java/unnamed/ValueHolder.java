/*
 * Immutable holder of one ProgressState; the int constructor argument is ignored.
 */
package unnamed;

public final class ValueHolder {

    public final ProgressState value;

    public ValueHolder(ProgressState progressState, int i) {
        this.value = progressState;
    }
}
