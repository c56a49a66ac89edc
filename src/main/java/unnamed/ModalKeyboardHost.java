package unnamed;

/**
 * A modal's content that owns a text field and so the soft keyboard: the modal view gives it the
 * listener to tell when the keyboard goes up or down and the delegate to act on the modal, while
 * the modal is attached (null on detach).
 */
public interface ModalKeyboardHost {
    void setOnKeyboardListener(KeyboardVisibilityListener listener);

    void setModalViewCompatibleDelegate(CompatibleDelegate delegate);
}
