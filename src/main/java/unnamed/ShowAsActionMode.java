/*
 * Show-as-action modes with values 0, 1, 2, 4 and 8. Each nonzero value is a separate bit, so
 * IF_ROOM | WITH_TEXT gives 5.
 */
package unnamed;

public enum ShowAsActionMode {

    NEVER(0),
    IF_ROOM(1),
    ALWAYS(2),
    WITH_TEXT(4),
    COLLAPSE_ACTION_VIEW(8);

    private final int value;

    ShowAsActionMode(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

}
