package unnamed;

/**
 * The text input commands InputEventSwitchMap switches over (start / stop input, show / hide the keyboard).
 * The constants stand in the order of the switch cases (no user shows another).
 */
public enum InputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard;
}
