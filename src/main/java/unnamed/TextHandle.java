package unnamed;

/**
 * The text handles CursorKindSwitchMap switches over (the cursor and the two selection ends).
 * The constants stand in the order of the switch cases (no user shows another).
 */
public enum TextHandle {
    Cursor,
    SelectionStart,
    SelectionEnd;
}
