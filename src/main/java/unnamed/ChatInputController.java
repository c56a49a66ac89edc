package unnamed;

/**
 * The chat's input controller as its callbacks reach it: ChatTextLambda hands it each change of
 * the input text (onTextChanged) and then refreshes it; ActionDispatcher2 (kind 3) asks it to handle
 * a back press (onBack: true when handled). Each with the static form its caller uses. Nothing
 * implements it yet.
 */
interface ChatInputController {
    void onTextChanged(CharSequence text);

    void refresh();

    boolean onBack();

    static void onTextChanged(ChatInputController controller, CharSequence text) {
        controller.onTextChanged(text);
    }

    static void refresh(ChatInputController controller) {
        controller.refresh();
    }

    static boolean onBack(ChatInputController controller) {
        return controller.onBack();
    }
}
