/*
 * Holds one PickerSessionState in a public final field set at construction.
 */
package unnamed;

public final class StateHolder2 {
    public final PickerSessionState state;

    public StateHolder2(PickerSessionState state) {
        this.state = state;
    }
}
