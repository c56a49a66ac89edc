package unnamed;

import ru.yandex.taxi.design.AnimatedListItemInputComponent;

/**
 * What the favourite address form does when the keyboard is closed on one of its inputs
 * (FormFields.bindInput, kind 5): the input gives up its focus, so the form's focus listener sees
 * the edit end.
 */
public final class KeyboardClosedAction implements Runnable {
    private final int kind;
    private final AnimatedListItemInputComponent input;

    public KeyboardClosedAction(int kind, AnimatedListItemInputComponent input) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final void run() {
        input.clearInputFocus();
    }
}
