/*
 * Maps each InputCommand ordinal to a case number: StartInput 1, StopInput 2, ShowKeyboard 3,
 * HideKeyboard 4, and any other constant 0. A NoSuchFieldError for a missing constant only leaves
 * its slot at 0 rather than stopping class setup.
 */
package unnamed;

public abstract class InputEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$InputCommand;

    static {
        int[] map = new int[InputCommand.values().length];
        try {
            map[InputCommand.StartInput.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[InputCommand.StopInput.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[InputCommand.ShowKeyboard.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[InputCommand.HideKeyboard.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$InputCommand = map;
    }
}
